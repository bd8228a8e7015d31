// Stand-in for the Bukkit API: a recipe that a server can register.
package org.bukkit.inventory;

public interface Recipe {
}
