/*
 * A Bukkit plugin that prints enable and disable notices to standard output and answers two
 * commands by sending the issuing player a block of colored chat lines. onCommand first requires a
 * player sender. It then checks the command name and a matching permission for each branch,
 * reading every value live from the server at call time. Nothing is cached or shared between
 * calls.
 */
package me.quatenia.SimpleServerInfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleServerInfo extends JavaPlugin 
{
  /**
   * Bukkit calls this when the plugin is unloaded. It writes with System.out, not the plugin's
   * logger.
   */
  public void onDisable()
  {
    System.out.println("[SimpleServerInfo] Plugin deaktiviert!");
  }
  
  /**
   * Bukkit calls this when the plugin loads. It only prints the notices, so no setup has to happen
   * before onCommand runs.
   */
  public void onEnable()
  {
    System.out.println("[SimpleServerInfo] Plugin by Wrenfield");
    System.out.println("[SimpleServerInfo] Plugin aktiviert!");
  } 
  
  public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
  {
    // Only players can receive the info output
    if (!(sender instanceof Player))
    {
      // Returning true tells Bukkit the command was handled, so a console sender gets no usage
      // text and sees nothing at all.
      return true;
    }
    Player p = (Player)sender;
    // The name is compared case-insensitively. A player without the permission skips this block
    // silently, and the method still returns true.
    if (cmd.getName().equalsIgnoreCase("baninfo") && p.hasPermission("SimpleServerInfo.baninfo"))
    {
      p.sendMessage(ChatColor.RED + "-------------" + ChatColor.LIGHT_PURPLE + "[Ban Info]" + ChatColor.RED + "-------------");
      // Concatenation calls the collection's toString, so the output is a bracketed list, for
      // example "[]" when no one is banned.
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.RED + "[Banned Player List] " + ChatColor.GOLD + getServer().getBannedPlayers());   
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.RED + "[Banned IPs] " + ChatColor.GOLD + getServer().getIPBans());

    }

    // This is a separate if, but a command has only one name, so at most one of the two branches
    // runs.
    if (cmd.getName().equalsIgnoreCase("serverinfo") && p.hasPermission("SimpleServerInfo.serverinfo"))
    {
      // Takes the first entry of the server's world list. With no worlds loaded, get(0) would
      // throw.
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[World Name] " + ChatColor.YELLOW + getServer().getWorlds().get(0).getName());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[World Type] " + ChatColor.YELLOW + getServer().getWorldType());

      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Bukkit Version] " + ChatColor.YELLOW + getServer().getBukkitVersion());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Max Players] " + ChatColor.YELLOW + getServer().getMaxPlayers());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Server IP] " + ChatColor.YELLOW + getServer().getIp());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Server Port] " + ChatColor.YELLOW + getServer().getPort());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[White-Listed Players] " + ChatColor.YELLOW + getServer().getWhitelistedPlayers());       
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Update Folder] " + ChatColor.YELLOW + getServer().getUpdateFolderFile());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Mob Spawn Limit] " + ChatColor.YELLOW + getServer().getAnimalSpawnLimit());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[LagMeter] " + ChatColor.YELLOW + getServer().getTicksPerAnimalSpawns());
      // The operator set is printed through its toString, like the ban lists.
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[Op Liste] " + ChatColor.YELLOW + getServer().getOperators());
      p.sendMessage(ChatColor.LIGHT_PURPLE + "[SimpleServerInfo] " + ChatColor.DARK_AQUA + "[MOTD] " + ChatColor.YELLOW + getServer().getMotd());
      
    }
    // Every path returns true, so Bukkit never shows the command's usage message.
    return true;
  }
  
}
