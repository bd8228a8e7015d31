// Stand-in for the Bukkit API: the server, with its recipes and the host's part.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final List<Recipe> defaults;
    private final List<Recipe> recipes = new ArrayList<>();

    public Server(Recipe... defaults) {
        this.defaults = Arrays.asList(defaults);
        resetRecipes();
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public void resetRecipes() {
        // Unlike Bukkit, which restores the game's built-in recipes, this stub restores only the
        // recipes passed to the constructor.
        recipes.clear();
        recipes.addAll(defaults);
    }

    public List<Recipe> getRecipes() {
        return recipes;
    }

    public JavaPlugin enablePlugin(File jar, File pluginsFolder) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, String> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(description.get("name"), new File(pluginsFolder, description.get("name")));
        Bukkit.setServer(this);
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n");
        Server server = new Server();
        List<JavaPlugin> plugins = new ArrayList<>();
        for (String jar : args) {
            plugins.add(server.enablePlugin(new File(jar), new File("plugins")));
        }
        server.recipes.forEach(System.out::println);
        plugins.forEach(JavaPlugin::onDisable);
        System.out.println(server.recipes.size() + " recipes left");
    }
}
