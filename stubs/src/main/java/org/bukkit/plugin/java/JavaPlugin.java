// Stand-in for Bukkit's plugin base class: the server hands it its Server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin
{
  private Server server;

  public void init(Server server)
  {
    this.server = server;
  }

  public Server getServer()
  {
    return server;
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
