// Stand-in for the Bukkit API: the server, which keeps the registered recipes.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.inventory.Recipe;

public class Server {

    private final List<Recipe> recipes = new ArrayList<>();

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public void clearRecipes() {
        recipes.clear();
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }
}
