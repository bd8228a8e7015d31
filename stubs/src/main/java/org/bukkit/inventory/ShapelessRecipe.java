// Stand-in for the Bukkit API: a recipe with no shape.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;

public class ShapelessRecipe implements Recipe {

    private final ItemStack result;
    private final List<ItemStack> ingredients = new ArrayList<>();

    public ShapelessRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapelessRecipe addIngredient(Material ingredient) {
        // There is no limit here, while Bukkit throws past nine ingredients.
        ingredients.add(new ItemStack(ingredient));
        return this;
    }

    @Override
    public String toString() {
        return result + " from " + ingredients;
    }
}
