// Stand-in for the Minecraft server: loads the plugin and runs typed commands (see the README).
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A concrete class with its own main that reads settings from a properties file, whereas Bukkit's
 * Server is an interface the running server implements.
 */
public class Server
{
  private final Properties settings = new Properties();

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    server.settings.load(new FileReader(args[0]));
    // plugin.yml read flat: each command is a key with no value.
    Properties yml = new Properties();
    yml.load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.init(server);
    plugin.onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine())
    {
      // SENDER COMMAND [ARGS...]; the console prints to standard output.
      String[] words = in.nextLine().trim().split("\\s+");
      CommandSender sender = words[0].equals("console") ? System.out::println : new Player(words[0], server.getOperators().contains(words[0]));
      if (words.length < 2 || words[1].equals("commands") || !"".equals(yml.getProperty(words[1])))
      {
        sender.sendMessage("Unknown command");
        continue;
      }
      plugin.onCommand(sender, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length));
    }
    plugin.onDisable();
  }

  private String get(String key)
  {
    return settings.getProperty(key);
  }

  private Set<String> names(String key)
  {
    return new LinkedHashSet<>(Arrays.asList(get(key).split("\\s*,\\s*")));
  }

  public Set<String> getBannedPlayers()
  {
    return names("banned-players");
  }

  public Set<String> getIPBans()
  {
    return names("banned-ips");
  }

  public Set<String> getWhitelistedPlayers()
  {
    return names("white-list");
  }

  public Set<String> getOperators()
  {
    return names("ops");
  }

  public List<World> getWorlds()
  {
    return names("worlds").stream().map(name -> (World)() -> name).toList();
  }

  public String getWorldType()
  {
    return get("level-type");
  }

  public String getBukkitVersion()
  {
    return get("bukkit-version");
  }

  /**
   * Returns the raw property text, where Bukkit returns an int; getPort, getAnimalSpawnLimit and
   * getTicksPerAnimalSpawns likewise return text here.
   */
  public String getMaxPlayers()
  {
    return get("max-players");
  }

  public String getIp()
  {
    return get("server-ip");
  }

  public String getPort()
  {
    return get("server-port");
  }

  public File getUpdateFolderFile()
  {
    return new File(get("update-folder"));
  }

  public String getAnimalSpawnLimit()
  {
    return get("spawn-limits.animals");
  }

  public String getTicksPerAnimalSpawns()
  {
    return get("ticks-per.animal-spawns");
  }

  public String getMotd()
  {
    return get("motd");
  }
}
