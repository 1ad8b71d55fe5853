// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor
{
  RED, LIGHT_PURPLE, GOLD, DARK_AQUA, YELLOW;

  public String toString()
  {
    return "\u00a7" + "cd63e".charAt(ordinal());
  }
}
