/*
 * Loads the plugin built into target/classes through the stub Server, with a fresh temporary
 * folder as the plugins folder. JUnit creates a new instance for each test, so each test gets its
 * own server seeded with one shapeless recipe and an empty folder. Recipes are checked by their
 * stub toString text, and the written config.yml is read back with SnakeYAML.
 */
package torteLix.CraftingPlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class MainTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private final Server server = new Server(new ShapelessRecipe(new ItemStack(Material.STICK)).addIngredient(Material.WOOD));

    private JavaPlugin enable() throws Exception {
        // enablePlugin reads plugin.yml from this folder, so the build must have run first, and
        // the data folder is named after the plugin's name.
        return server.enablePlugin(new File("target/classes"), plugins.getRoot());
    }

    private File config() {
        return new File(plugins.getRoot(), "CraftingPlus/config.yml");
    }

    private Map<String, Object> keys() throws Exception {
        String text = new String(Files.readAllBytes(config().toPath()));
        assertTrue(text.startsWith("# [Crafting+] "));
        // The switches sit under C+ and then boolean, and the header line is a YAML comment that
        // the parser skips.
        Map<String, Object> keys = new Yaml().<Map<String, Map<String, Map<String, Object>>>>load(text).get("C+").get("boolean");
        assertEquals(14, keys.size());
        return keys;
    }

    @Test
    public void enableRegistersRecipesAndWritesConfig() throws Exception {
        enable();
        // This is the one seeded recipe plus fourteen added by the plugin.
        assertEquals(15, server.getRecipes().size());
        assertTrue(server.getRecipes().stream().map(Object::toString).collect(Collectors.toList()).containsAll(Arrays.asList(
                "WOOD from [STICK, STICK]",
                "SADDLE from [LLL, LIL, I I] {L=LEATHER, I=IRON_INGOT}",
                "RECORD_7 from [CCC, CMC, CCC] {C=COAL_BLOCK, M=INK_SACK:13}",
                "RECORD_8 from [CCC, CBC, CCC] {C=COAL_BLOCK, B=INK_SACK}",
                "RECORD_11 from [CCR, ROC, CRC] {C=COAL_BLOCK, R=COAL, O=OBSIDIAN}")));
        assertTrue(keys().values().stream().allMatch("true"::equals));
    }

    @Test
    public void enableKeepsValuesAndWritesMissingKeys() throws Exception {
        config().getParentFile().mkdirs();
        Files.write(config().toPath(), "C+:\n  boolean:\n    Saddle: 'false'\n".getBytes());
        enable();
        // Saving only fills in missing keys, so the quoted string false survives while keys()
        // still finds all fourteen.
        assertEquals("false", keys().get("Saddle"));
    }

    @Test
    public void disableKeepsOnlyDefaultRecipes() throws Exception {
        enable().onDisable();
        // After disabling, only the recipe seeded in the constructor may remain.
        assertEquals("[STICK from [WOOD]]", server.getRecipes().toString());
    }
}
