/*
 * Adds custom crafting recipes to the server when the plugin is enabled and writes a config file
 * of recipe flags. onEnable builds one shaped saddle recipe, twelve shaped music-disc recipes and
 * one shapeless planks recipe, then adds all fourteen to the server. Only after that does it write
 * fourteen default entries under C+.boolean and save them. onDisable logs a banner and resets the
 * server's recipe list.
 */
package torteLix.CraftingPlus;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        
        // The six info calls print a boxed banner to the server log, one line per call.
        getLogger().info("---------------");
        getLogger().info("|   Enabled   |");
        getLogger().info("|  Crafting+  |");
        getLogger().info("|      by     |");
        getLogger().info("| SampleMaker |");
        getLogger().info("---------------");
        
        //recipes - shaped
        
        ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE));
        // Shape rows go from top to bottom and a space marks an empty slot, so iron sits only in
        // the two bottom corners. Each letter used in the shape must be given an ingredient before
        // the recipe is added.
        saddle.shape("LLL", "LIL", "I I").setIngredient('L', Material.LEATHER).setIngredient('I', Material.IRON_INGOT);
        
        ShapedRecipe cdBlocks = new ShapedRecipe(new ItemStack(Material.RECORD_3));
        cdBlocks.shape("CCC", "CHC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('H', Material.HARD_CLAY);
      
        ShapedRecipe cdChirp = new ShapedRecipe(new ItemStack(Material.RECORD_4));
        cdChirp.shape("CCC", "CRC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('R', Material.REDSTONE);
      
        ShapedRecipe cdFar = new ShapedRecipe(new ItemStack(Material.RECORD_5));
        cdFar.shape("CCC", "CSC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('S', Material.SLIME_BALL); 
        
        ShapedRecipe cdMall = new ShapedRecipe(new ItemStack(Material.RECORD_6));
        cdMall.shape("CCC", "CEC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('E', Material.ENDER_PEARL);  
      
        ShapedRecipe cdMellohi = new ShapedRecipe(new ItemStack(Material.RECORD_7));
        cdMellohi.shape("CCC", "CMC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('M', Material.INK_SACK, 13);      
      
        ShapedRecipe cdStal = new ShapedRecipe(new ItemStack(Material.RECORD_8));
        cdStal.shape("CCC", "CBC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('B', Material.INK_SACK);
      
        ShapedRecipe cdStrad = new ShapedRecipe(new ItemStack(Material.RECORD_9));
        cdStrad.shape("CCC", "CQC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('Q', Material.QUARTZ);
      
        ShapedRecipe cdWard = new ShapedRecipe(new ItemStack(Material.RECORD_10));
        cdWard.shape("CCC", "CPC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('P', Material.CACTUS);
      
        ShapedRecipe cd11 = new ShapedRecipe(new ItemStack(Material.RECORD_11));
        // This pattern differs from the others. Coal blocks fill the corners and two edges, coal
        // fills three edges, and obsidian sits in the center.
        cd11.shape("CCR", "ROC", "CRC").setIngredient('C', Material.COAL_BLOCK).setIngredient('R', Material.COAL).setIngredient('O', Material.OBSIDIAN);
        
        ShapedRecipe cdWait = new ShapedRecipe(new ItemStack(Material.RECORD_12));
        cdWait.shape("CCC", "CDC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('D', Material.DIAMOND);       
      
        ShapedRecipe cd13 = new ShapedRecipe(new ItemStack(Material.GOLD_RECORD));
        cd13.shape("CCC", "CGC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('G', Material.GOLD_INGOT);
      
        ShapedRecipe cdCat = new ShapedRecipe(new ItemStack(Material.GREEN_RECORD));
        cdCat.shape("CCC", "CEC", "CCC").setIngredient('C', Material.COAL_BLOCK).setIngredient('E', Material.EMERALD);
       
        //shapeless
        
        ShapelessRecipe planks = new ShapelessRecipe(new ItemStack(Material.WOOD)).addIngredient(Material.STICK).addIngredient(Material.STICK);
		
		//add recipes
        
        Bukkit.getServer().addRecipe(planks);
        // Building a recipe object does not register it. Each recipe only works once it is passed
        // to addRecipe here.
        Bukkit.getServer().addRecipe(saddle);
        Bukkit.getServer().addRecipe(cdBlocks);
        Bukkit.getServer().addRecipe(cdChirp);
        Bukkit.getServer().addRecipe(cdFar);
        Bukkit.getServer().addRecipe(cdMall);
        Bukkit.getServer().addRecipe(cdMellohi);
        Bukkit.getServer().addRecipe(cdStal);
        Bukkit.getServer().addRecipe(cdStrad);
        Bukkit.getServer().addRecipe(cdWard);
        Bukkit.getServer().addRecipe(cd11);
        Bukkit.getServer().addRecipe(cdWait);
        Bukkit.getServer().addRecipe(cd13);
        Bukkit.getServer().addRecipe(cdCat);
        
        //save config
        
        getConfig().options().header("[Crafting+] These are crafting recipes, You can enable/disable them. By SampleMaker");
    	// addDefault only records fallback values, and each value is the string "true". Nothing
    	// reaches the file until copyDefaults and saveConfig run below.
    	getConfig().addDefault("C+.boolean.Planks", "true");
    	getConfig().addDefault("C+.boolean.Saddle", "true");
    	getConfig().addDefault("C+.boolean.CDBlocks", "true");
    	getConfig().addDefault("C+.boolean.CDChirp", "true");
    	getConfig().addDefault("C+.boolean.CDFar", "true");
    	getConfig().addDefault("C+.boolean.CDMall", "true");
    	getConfig().addDefault("C+.boolean.CDMellohi", "true");
    	getConfig().addDefault("C+.boolean.CDStal", "true");
    	getConfig().addDefault("C+.boolean.CDStrad", "true");
    	getConfig().addDefault("C+.boolean.CDWard", "true");
    	getConfig().addDefault("C+.boolean.CD11", "true");
    	getConfig().addDefault("C+.boolean.CDWait", "true");
    	getConfig().addDefault("C+.boolean.CD13", "true");
    	getConfig().addDefault("C+.boolean.CDCat", "true");
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
 
    /**
     * resetRecipes restores the server's default recipe set, which drops every recipe added in
     * onEnable.
     */
    @Override
    public void onDisable() { 
    	getLogger().info("---------------");
        getLogger().info("|  Disabled!  |");
        getLogger().info("|  Crafting+  |");
        getLogger().info("|      by     |");
        getLogger().info("| SampleMaker |");
        getLogger().info("---------------");
    	//reset
        Bukkit.getServer().resetRecipes();
    }
}
