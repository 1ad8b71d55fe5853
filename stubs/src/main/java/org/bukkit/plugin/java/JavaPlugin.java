// Stand-in for Bukkit's plugin base class: the server hands it its Server and name.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin
{
  private Server server;
  private String name;

  public void init(Server server, String name)
  {
    this.server = server;
    this.name = name;
  }

  public Server getServer()
  {
    return server;
  }

  public String getName()
  {
    return name;
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
