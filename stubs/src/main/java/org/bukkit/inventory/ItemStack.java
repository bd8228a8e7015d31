// Stand-in for the Bukkit API: a material with its data value.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    private final Material type;
    private final int data;

    public ItemStack(Material type) {
        this(type, 0);
    }

    public ItemStack(Material type, int data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return data == 0 ? type.name() : type + ":" + data;
    }
}
