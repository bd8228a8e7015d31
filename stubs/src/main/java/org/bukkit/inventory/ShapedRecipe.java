// Stand-in for the Bukkit API: a recipe with a shape.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

    private final ItemStack result;
    private String[] rows;
    private final Map<Character, ItemStack> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public ShapedRecipe shape(String... rows) {
        this.rows = rows;
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        return setIngredient(key, ingredient, 0);
    }

    public ShapedRecipe setIngredient(char key, Material ingredient, int data) {
        // Any key is accepted here, while Bukkit throws when the key is not in the shape.
        ingredients.put(key, new ItemStack(ingredient, data));
        return this;
    }

    @Override
    public String toString() {
        return result + " from " + Arrays.toString(rows) + " " + ingredients;
    }
}
