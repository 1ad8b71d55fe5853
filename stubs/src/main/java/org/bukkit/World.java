// Stand-in for Bukkit's world.
package org.bukkit;

public interface World
{
  String getName();
}
