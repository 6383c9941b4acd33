// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND_SWORD, BOW, ARROW, IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS }
