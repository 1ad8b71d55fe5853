/*
 * Drives the plugin end to end: each test types command lines into the stub server's main through
 * standard input, captures everything printed, and checks the output against the settings in
 * stubs/server.properties.
 */
package me.quatenia.SimpleServerInfo;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class SimpleServerInfoTest
{
  /**
   * Standard input and output are swapped before main runs, so the server's Scanner reads the
   * given lines and all chat lands in out.
   */
  private String run(String input) throws Exception
  {
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Server.main(new String[] {"stubs/server.properties"});
    System.setOut(console);
    return out.toString("UTF-8");
  }

  @Test
  public void enableAndDisableAreLogged() throws Exception
  {
    // With empty input no command runs, so only the enable and disable lines appear.
    assertEquals("[SimpleServerInfo] Plugin by Wrenfield\n[SimpleServerInfo] Plugin aktiviert!\n[SimpleServerInfo] Plugin deaktiviert!\n", run(""));
  }

  @Test
  public void baninfoListsBans() throws Exception
  {
    String out = run("Alex baninfo");
    assertTrue(out.contains("[Alex] \u00a7c-------------\u00a7d[Ban Info]"));
    assertTrue(out.contains("[Banned Player List] \u00a76[Griefer, Hacker]\n"));
    assertTrue(out.contains("[Banned IPs] \u00a76[203.0.113.7]\n"));
  }

  @Test
  public void serverinfoShowsSettings() throws Exception
  {
    String out = run("Alex serverinfo");
    for (String value : new String[] {"world", "DEFAULT", "1.0", "20", "127.0.0.1", "25565", "[Alex, Steve]", "update", "15", "400", "[Alex]", "Welcome"})
    {
      // Each value must fill a whole line after a sender tag and the yellow code.
      assertTrue(value, out.contains("] \u00a7e" + value + "\n"));
    }
  }

  @Test
  public void othersAreSentNothing() throws Exception
  {
    // Expects neither sender to receive anything, so the output equals an empty run's.
    assertEquals(run(""), run("Steve baninfo\nconsole serverinfo"));
  }
}
