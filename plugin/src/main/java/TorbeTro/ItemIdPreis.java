/*
 * Looks up a price for an item name given as text. getItemPreis first reads every price entry
 * under Optionen.Items.Prices from the plugin's configuration into its own local variable, then
 * walks one long if/else chain that compares the name against fixed strings and returns the local
 * tied to the first match. When nothing matches, it returns -1. The lookup depends on no state
 * held between calls, because the only field is overwritten on every call and nothing here reads
 * it back. One instance can serve any number of lookups in any order, as long as the plugin is
 * passed each time.
 */
package TorbeTro;

import me.ralmerex.admin.AdminTools;

/**
 * Maps item names typed as text to integer prices kept under Optionen.Items.Prices in the plugin
 * configuration. Nothing is cached: each call reads the values fresh, so config changes show up on
 * the next lookup.
 */
public class ItemIdPreis {

    /**
     * This field is assigned only inside getItemPreis and stays null until the first call. It
     * then holds the plugin from the most recent call. The lookup itself reads through the
     * parameter, not this field.
     */
    AdminTools plugin;

    /**
     * There is nothing to set up. The plugin is supplied with each lookup instead of at
     * construction.
     */
    public ItemIdPreis(){

    }

    // Returns the configured price for the given item name, or -1 if the name is unknown
    public int getItemPreis(String Itemname,AdminTools plugin){

        // Every one of the price keys is read on every call, before any name is compared, so each
        // lookup costs the full set of config reads whichever branch is taken. Both arguments must
        // be non-null. A null plugin fails on the first read. A null Itemname fails only after all
        // the reads, at the first comparison.
        this.plugin=plugin;

        //Blöcke
        int preis1 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone");
        // Each key is passed to getInt as the full string shown, so the branch spelling has no
        // effect on which entry is read. Here the branch below accepts "grass", while the key ends
        // in Grass_Block.
        int preis2 = plugin.getConfig().getInt("Optionen.Items.Prices.Grass_Block");
        int preis3 = plugin.getConfig().getInt("Optionen.Items.Prices.Dirt");
        int preis4  = plugin.getConfig().getInt("Optionen.Items.Prices.Cobblestone");
        // Wooden_Planks is read only with the :1, :2 and :3 suffixes. Each suffix is a separate
        // config key with its own price.
        int preis5 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Planks:1");
        // The ":2" is part of the key text itself. Nothing computes or parses it, so
        // Wooden_Planks:2 is just another fixed string that happens to contain a colon.
        int preis6 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Planks:2");
        int preis7 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Planks:3");
        int preis8  = plugin.getConfig().getInt("Optionen.Items.Prices.Sapling");
        // Suffixed keys are written out one by one with no loop. Adding Sapling:4 would take a new
        // read here and a new branch in the chain, or the name "sapling:4" keeps returning -1.
        int preis9 = plugin.getConfig().getInt("Optionen.Items.Prices.Sapling:1");
        int preis10 = plugin.getConfig().getInt("Optionen.Items.Prices.Sapling:2");
        int preis11 = plugin.getConfig().getInt("Optionen.Items.Prices.Sapling:3");
        int preis12 = plugin.getConfig().getInt("Optionen.Items.Prices.Sand");
        // The key is spelled Gold_Ore while its branch tests "Gold_ore". Only the typed name is
        // compared case-insensitively, so the branch spelling has no bearing on which key is read.
        int preis13 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Ore");
        int preis14 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Ore");
        int preis15 = plugin.getConfig().getInt("Optionen.Items.Prices.Coal_Ore");
        int preis16 = plugin.getConfig().getInt("Optionen.Items.Prices.Wood");
        // The Wood group has the same shape as Sapling, a plain key plus :1 to :3. That makes four
        // reads, preis16 to preis19, and each is returned by its own branch.
        int preis17 = plugin.getConfig().getInt("Optionen.Items.Prices.Wood:1");
        int preis18 = plugin.getConfig().getInt("Optionen.Items.Prices.Wood:2");
        int preis19 = plugin.getConfig().getInt("Optionen.Items.Prices.Wood:3");
        int preis20 = plugin.getConfig().getInt("Optionen.Items.Prices.Leaves");
        // Leaves has the same four-key pattern, preis20 for the plain key and preis21 to preis23
        // for the suffixes :1 to :3.
        int preis21 = plugin.getConfig().getInt("Optionen.Items.Prices.Leaves:1");
        int preis22 = plugin.getConfig().getInt("Optionen.Items.Prices.Leaves:2");
        int preis23 = plugin.getConfig().getInt("Optionen.Items.Prices.Leaves:3");
        int preis24 = plugin.getConfig().getInt("Optionen.Items.Prices.Sponge");
        int preis25 = plugin.getConfig().getInt("Optionen.Items.Prices.Glass");
        // Lapis is read here among the blocks. The Lapis_Lazuli key read much further down is a
        // different string, so the two reads never share a value.
        int preis26 = plugin.getConfig().getInt("Optionen.Items.Prices.Lapis");
        int preis27 = plugin.getConfig().getInt("Optionen.Items.Prices.Dispenser");
        int preis28 = plugin.getConfig().getInt("Optionen.Items.Prices.Sandstone");
        // Sandstone carries only :1 and :2 beside its plain key, three reads in all. That differs
        // from Wood and Leaves, which go up to :3.
        int preis29 = plugin.getConfig().getInt("Optionen.Items.Prices.Sandstone:1");
        int preis30 = plugin.getConfig().getInt("Optionen.Items.Prices.Sandstone:2");
        int preis31 = plugin.getConfig().getInt("Optionen.Items.Prices.Note_Block");
        int preis32 = plugin.getConfig().getInt("Optionen.Items.Prices.Powered_Rail");
        int preis33 = plugin.getConfig().getInt("Optionen.Items.Prices.Detector_Rail");
        int preis34 = plugin.getConfig().getInt("Optionen.Items.Prices.Sticky_Piston");
        int preis35 = plugin.getConfig().getInt("Optionen.Items.Prices.Web");
        int preis36 = plugin.getConfig().getInt("Optionen.Items.Prices.Piston");
        int preis37 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool");
        // Wool has sixteen reads in total, the plain key in preis37 and Wool:1 through Wool:15 in
        // preis38 through preis52. So Wool:N lands in the variable numbered 37 + N. For example,
        // Wool:14 is preis51, and that is what the name "wool:14" returns.
        int preis38 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:1");
        int preis39 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:2");
        int preis40 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:3");
        int preis41 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:4");
        int preis42 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:5");
        int preis43 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:6");
        int preis44 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:7");
        int preis45 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:8");
        int preis46 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:9");
        int preis47 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:10");
        int preis48 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:11");
        int preis49 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:12");
        int preis50 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:13");
        int preis51 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:14");
        int preis52 = plugin.getConfig().getInt("Optionen.Items.Prices.Wool:15");
        int preis53 = plugin.getConfig().getInt("Optionen.Items.Prices.Block_Of_Gold");
        int preis54 = plugin.getConfig().getInt("Optionen.Items.Prices.Block_Of_Iron");
        // This and the next five reads are slab keys. Each is independent of the matching
        // full-block key, so Stone_Slab and Stone, or Brick_Slab and Brick, can carry different
        // prices.
        int preis55 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Slab");
        int preis56 = plugin.getConfig().getInt("Optionen.Items.Prices.Sandstone_Slab");
        // Wooden_Slab is a separate key from the four named wood slabs read further down (Oak,
        // Spruce, Birch, Jungle). A price set on one of them has no effect on the others.
        int preis57 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Slab");
        int preis58 = plugin.getConfig().getInt("Optionen.Items.Prices.Cobblestone_Slab");
        int preis59 = plugin.getConfig().getInt("Optionen.Items.Prices.Brick_Slab");
        int preis60 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Brick_Slab");
        int preis61 = plugin.getConfig().getInt("Optionen.Items.Prices.Brick");
        // The key is spelled TnT. The branch tests "tnt", and since that comparison ignores case,
        // "TNT", "tnt" and "TnT" all return this value.
        int preis62 = plugin.getConfig().getInt("Optionen.Items.Prices.TnT");
        int preis63 = plugin.getConfig().getInt("Optionen.Items.Prices.Bookcase");
        int preis64 = plugin.getConfig().getInt("Optionen.Items.Prices.Moss_Stone");
        int preis65 = plugin.getConfig().getInt("Optionen.Items.Prices.Obsidian");
        int preis66 = plugin.getConfig().getInt("Optionen.Items.Prices.Torch");
        int preis67 = plugin.getConfig().getInt("Optionen.Items.Prices.Fire");
        int preis68 = plugin.getConfig().getInt("Optionen.Items.Prices.Mob-Spawner");
        int preis69 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Stairs");
        int preis70 = plugin.getConfig().getInt("Optionen.Items.Prices.Chest");
        // Redstone_Wire is its own key, separate from Redstone_Dust read among the items. The
        // names "redstone_wire" and "redstone_dust" each return only their own price.
        int preis71 = plugin.getConfig().getInt("Optionen.Items.Prices.Redstone_Wire");
        int preis72 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Ore");
        int preis73 = plugin.getConfig().getInt("Optionen.Items.Prices.Block_Of_Diamond");
        int preis74 = plugin.getConfig().getInt("Optionen.Items.Prices.Workbench");
        int preis75 = plugin.getConfig().getInt("Optionen.Items.Prices.Furnace");
        int preis76 = plugin.getConfig().getInt("Optionen.Items.Prices.Ladder");
        int preis77 = plugin.getConfig().getInt("Optionen.Items.Prices.Rail");
        // The lowercase s in Cobblestone_stairs is the exact key text handed to getInt. The branch
        // that returns it accepts "cobblestone_stairs" in any casing.
        int preis78 = plugin.getConfig().getInt("Optionen.Items.Prices.Cobblestone_stairs");
        int preis79 = plugin.getConfig().getInt("Optionen.Items.Prices.Lever");
        int preis80 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Pressure_Plate");
        int preis81 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Pressure_Plate");
        int preis82 = plugin.getConfig().getInt("Optionen.Items.Prices.Redstone_Torch");
        int preis83 = plugin.getConfig().getInt("Optionen.Items.Prices.Button_Stone");
        int preis84 = plugin.getConfig().getInt("Optionen.Items.Prices.Ice");
        int preis85 = plugin.getConfig().getInt("Optionen.Items.Prices.Snow_Block");
        int preis86 = plugin.getConfig().getInt("Optionen.Items.Prices.Cactus");
        int preis87 = plugin.getConfig().getInt("Optionen.Items.Prices.Clay_Block");
        // The Clay_Block key is distinct from the plain Clay key read among the items. Each has
        // its own branch name.
        int preis88 = plugin.getConfig().getInt("Optionen.Items.Prices.JukeBox");
        int preis89 = plugin.getConfig().getInt("Optionen.Items.Prices.Fence");
        int preis90 = plugin.getConfig().getInt("Optionen.Items.Prices.Pumpkin");
        int preis91 = plugin.getConfig().getInt("Optionen.Items.Prices.Netherrack");
        int preis92 = plugin.getConfig().getInt("Optionen.Items.Prices.Soul_Sand");
        int preis93 = plugin.getConfig().getInt("Optionen.Items.Prices.Glowstone");
        int preis94 = plugin.getConfig().getInt("Optionen.Items.Prices.Portal");
        int preis95 = plugin.getConfig().getInt("Optionen.Items.Prices.Jack_O_Lantern");
        int preis96 = plugin.getConfig().getInt("Optionen.Items.Prices.Cake");
        int preis97 = plugin.getConfig().getInt("Optionen.Items.Prices.Trapdoor");
        // The Stone_Bricks, Mossy_Stone_Bricks and Cracked_Stone_Bricks keys end in a plural,
        // while the Chiseled key three reads down ends in the singular Brick. The branch names
        // follow the same spelling.
        int preis98 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Bricks");
        int preis99 = plugin.getConfig().getInt("Optionen.Items.Prices.Mossy_Stone_Bricks");
        int preis100 = plugin.getConfig().getInt("Optionen.Items.Prices.Cracked_Stone_Bricks");
        int preis101 = plugin.getConfig().getInt("Optionen.Items.Prices.Chiseled_Stone_Brick");
        int preis102 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Bars");
        int preis103 = plugin.getConfig().getInt("Optionen.Items.Prices.Glass_Pane");
        int preis104 = plugin.getConfig().getInt("Optionen.Items.Prices.Melon_Block");
        int preis105 = plugin.getConfig().getInt("Optionen.Items.Prices.Vines");
        int preis106 = plugin.getConfig().getInt("Optionen.Items.Prices.Fence_Gate");
        int preis107 = plugin.getConfig().getInt("Optionen.Items.Prices.Brick_Stairs");
        int preis108 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Brick_Stairs");
        int preis109 = plugin.getConfig().getInt("Optionen.Items.Prices.Nether_Brick");
        int preis110 = plugin.getConfig().getInt("Optionen.Items.Prices.Nether_Brick_Fence");
        int preis111 = plugin.getConfig().getInt("Optionen.Items.Prices.Nether_Brick_Stairs");
        int preis112 = plugin.getConfig().getInt("Optionen.Items.Prices.Enchantment_Table");
        int preis113 = plugin.getConfig().getInt("Optionen.Items.Prices.Brewing_Stand");
        int preis114 = plugin.getConfig().getInt("Optionen.Items.Prices.Cauldron");
        int preis115 = plugin.getConfig().getInt("Optionen.Items.Prices.End_Stone");
        // Oak_Wood_Slab is read apart from the Wooden_Slab key above, so the names "oak_wood_slab"
        // and "wooden_slab" can return different prices even if both mean a wooden slab.
        int preis116 = plugin.getConfig().getInt("Optionen.Items.Prices.Oak_Wood_Slab");
        int preis117 = plugin.getConfig().getInt("Optionen.Items.Prices.Spruce_Wood_Slab");
        int preis118 = plugin.getConfig().getInt("Optionen.Items.Prices.Birch_Wood_Slab");
        int preis119 = plugin.getConfig().getInt("Optionen.Items.Prices.Jungle_Wood_Slab");
        int preis120 = plugin.getConfig().getInt("Optionen.Items.Prices.SandStone_Stairs");
        int preis121 = plugin.getConfig().getInt("Optionen.Items.Prices.Ender_Chest");
        int preis122 = plugin.getConfig().getInt("Optionen.Items.Prices.Tripwire_Hook");
        // The wood type comes after Stairs in these three keys, and the branch names use the same
        // order. So "spruce_wooden_stairs" returns -1 while "wooden_stairs_spruce" returns this
        // value.
        int preis123 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Stairs_Spruce");
        int preis124 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Stairs_Birch");
        // This ends the block keys, preis1 through preis125. Nothing in the lookup depends on that
        // boundary.
        int preis125 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Stairs_Jungle");


        //Items
        int preis126 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Shovel");
        // The item keys follow on from the block keys. Both groups go through the same single
        // if/else chain below, so the grouping has no effect on matching.
        int preis127 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Pickaxe");
        // Tools are read in runs per material, such as Iron shovel, pickaxe and axe here. The
        // swords and hoes for each material are read at separate places further down, each under
        // its own key.
        int preis128 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Axe");
        int preis129 = plugin.getConfig().getInt("Optionen.Items.Prices.Flint_and_Steel");
        int preis130 = plugin.getConfig().getInt("Optionen.Items.Prices.Apple");
        int preis131 = plugin.getConfig().getInt("Optionen.Items.Prices.Bow");
        int preis132 = plugin.getConfig().getInt("Optionen.Items.Prices.Arrow");
        int preis133 = plugin.getConfig().getInt("Optionen.Items.Prices.Coal");
        // Diamond_Gem is the key for the gem itself. The Diamond_Ore and Block_Of_Diamond keys
        // read among the blocks are different entries.
        int preis134 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Gem");
        int preis135 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Ingot");
        int preis136 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Ingot");
        int preis137 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Sword");
        int preis138 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Sword");
        int preis139 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Shovel");
        int preis140 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Pickaxe");
        int preis141 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Axe");
        int preis142 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Sword");
        int preis143 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Shovel");
        int preis144 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Pickaxe");
        int preis145 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Axe");
        int preis146 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Sword");
        int preis147 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Shovel");
        int preis148 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Pickaxe");
        int preis149 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Axe");
        // Stick, Bowl and Mushroom_Stew follow the Diamond tools with no relation to them. Each
        // read stands alone, and the variable number only pairs it with its return further down.
        int preis150 = plugin.getConfig().getInt("Optionen.Items.Prices.Stick");
        int preis151 = plugin.getConfig().getInt("Optionen.Items.Prices.Bowl");
        int preis152 = plugin.getConfig().getInt("Optionen.Items.Prices.Mushroom_Stew");
        int preis153 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Sword");
        int preis154 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Shovel");
        int preis155 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Pickaxe");
        int preis156 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Axe");
        int preis157 = plugin.getConfig().getInt("Optionen.Items.Prices.Gunpowder");
        // The hoes sit together in the order Wooden, Stone, Iron, Diamond, Gold, as preis158 to
        // preis162, apart from the other tools of each material.
        int preis158 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Hoe");
        int preis159 = plugin.getConfig().getInt("Optionen.Items.Prices.Stone_Hoe");
        int preis160 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Hoe");
        int preis161 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Hoe");
        int preis162 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Hoe");
        int preis163 = plugin.getConfig().getInt("Optionen.Items.Prices.Wheat_Seeds");
        int preis164 = plugin.getConfig().getInt("Optionen.Items.Prices.Wheat");
        int preis165 = plugin.getConfig().getInt("Optionen.Items.Prices.Bread");
        // The armour keys run in blocks of four per material, Helmet, Chestplate, Leggings, Boots.
        // They start at preis166 for Leather and end at preis185 for Gold: five materials times
        // four pieces gives these twenty variables.
        int preis166 = plugin.getConfig().getInt("Optionen.Items.Prices.Leather_Helmet");
        int preis167 = plugin.getConfig().getInt("Optionen.Items.Prices.Leather_Chestplate");
        int preis168 = plugin.getConfig().getInt("Optionen.Items.Prices.Leather_Leggings");
        int preis169 = plugin.getConfig().getInt("Optionen.Items.Prices.Leather_Boots");
        int preis170 = plugin.getConfig().getInt("Optionen.Items.Prices.Chainmail_Helmet");
        int preis171 = plugin.getConfig().getInt("Optionen.Items.Prices.Chainmail_Chestplate");
        int preis172 = plugin.getConfig().getInt("Optionen.Items.Prices.Chainmail_Leggings");
        int preis173 = plugin.getConfig().getInt("Optionen.Items.Prices.Chainmail_Boots");
        int preis174 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Helmet");
        int preis175 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Chestplate");
        int preis176 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Leggings");
        int preis177 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Boots");
        int preis178 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Helmet");
        int preis179 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Chestplate");
        int preis180= plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Leggings");
        int preis181 = plugin.getConfig().getInt("Optionen.Items.Prices.Diamond_Boots");
        int preis182 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Helmet");
        int preis183 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Chestplate");
        int preis184 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Leggings");
        int preis185 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Boots");
        // Flint is its own key, separate from Flint_and_Steel read with the first tools. The name
        // "flint" returns only this one.
        int preis186 = plugin.getConfig().getInt("Optionen.Items.Prices.Flint");
        int preis187 = plugin.getConfig().getInt("Optionen.Items.Prices.Cooked_Porkchop");
        int preis188 = plugin.getConfig().getInt("Optionen.Items.Prices.Painting");
        int preis189 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Apple");
        int preis190 = plugin.getConfig().getInt("Optionen.Items.Prices.Sign");
        int preis191 = plugin.getConfig().getInt("Optionen.Items.Prices.Wooden_Door");
        int preis192 = plugin.getConfig().getInt("Optionen.Items.Prices.Bucket");
        // Bucket_Water and Bucket_Lava are separate keys. Bucket_Milk is read further down as
        // preis202, and the plain Bucket key just above is independent of all three.
        int preis193 = plugin.getConfig().getInt("Optionen.Items.Prices.Bucket_Water");
        int preis194 = plugin.getConfig().getInt("Optionen.Items.Prices.Bucket_Lava");
        int preis195 = plugin.getConfig().getInt("Optionen.Items.Prices.Minecart");
        int preis196 = plugin.getConfig().getInt("Optionen.Items.Prices.Saddle");
        int preis197 = plugin.getConfig().getInt("Optionen.Items.Prices.Iron_Door");
        int preis198 = plugin.getConfig().getInt("Optionen.Items.Prices.Redstone_Dust");
        int preis199 = plugin.getConfig().getInt("Optionen.Items.Prices.Snowball");
        int preis200 = plugin.getConfig().getInt("Optionen.Items.Prices.Boat");
        int preis201 = plugin.getConfig().getInt("Optionen.Items.Prices.Leather");
        int preis202 = plugin.getConfig().getInt("Optionen.Items.Prices.Bucket_Milk");
        int preis203 = plugin.getConfig().getInt("Optionen.Items.Prices.Clay_Brick");
        // The Clay key is read right after Clay_Brick, and both are separate from Clay_Block among
        // the blocks, so three clay-related names carry three independent prices.
        int preis204 = plugin.getConfig().getInt("Optionen.Items.Prices.Clay");
        int preis205 = plugin.getConfig().getInt("Optionen.Items.Prices.Sugar_Cane");
        int preis206 = plugin.getConfig().getInt("Optionen.Items.Prices.Paper");
        int preis207 = plugin.getConfig().getInt("Optionen.Items.Prices.Book");
        int preis208 = plugin.getConfig().getInt("Optionen.Items.Prices.Slime_Ball");
        // This is the only read given an explicit fallback. If Storage_Minecart is missing from
        // the configuration, the price is 1. Every other item falls back to getInt's own default
        // instead.
        int preis209 = plugin.getConfig().getInt("Optionen.Items.Prices.Storage_Minecart",1);
        // Powered_Minecart is read without an explicit fallback, unlike Storage_Minecart just
        // above. The plain Minecart key is a third, separate entry.
        int preis210 = plugin.getConfig().getInt("Optionen.Items.Prices.Powered_Minecart");
        int preis211 = plugin.getConfig().getInt("Optionen.Items.Prices.Egg");
        int preis212 = plugin.getConfig().getInt("Optionen.Items.Prices.Compass");
        int preis213 = plugin.getConfig().getInt("Optionen.Items.Prices.Fishing_Rod");
        int preis214 = plugin.getConfig().getInt("Optionen.Items.Prices.Watch");
        // This reads the same Glowstone key as preis93, so both variables always hold the same
        // value. Changing that config entry moves both.
        int preis215 = plugin.getConfig().getInt("Optionen.Items.Prices.Glowstone");
        int preis216 = plugin.getConfig().getInt("Optionen.Items.Prices.Raw_Fish");
        int preis217 = plugin.getConfig().getInt("Optionen.Items.Prices.Cooked_Fish");
        int preis218 = plugin.getConfig().getInt("Optionen.Items.Prices.Ink_Sack");
        // The dye keys run from Rose_Red_dye to Orange_Dye as preis219 to preis232. Rose_Red_dye
        // is the only one ending in a lowercase dye, and that text is passed to getInt exactly as
        // written.
        int preis219 = plugin.getConfig().getInt("Optionen.Items.Prices.Rose_Red_dye");
        int preis220 = plugin.getConfig().getInt("Optionen.Items.Prices.Cactus_Green_Dye");
        int preis221 = plugin.getConfig().getInt("Optionen.Items.Prices.Coca_Bean");
        int preis222 = plugin.getConfig().getInt("Optionen.Items.Prices.Lapis_Lazuli");
        int preis223 = plugin.getConfig().getInt("Optionen.Items.Prices.Purple_Dye");
        int preis224 = plugin.getConfig().getInt("Optionen.Items.Prices.Cyan_Dye");
        int preis225 = plugin.getConfig().getInt("Optionen.Items.Prices.Light_Gray_Dye");
        int preis226 = plugin.getConfig().getInt("Optionen.Items.Prices.Gray_Dye");
        int preis227 = plugin.getConfig().getInt("Optionen.Items.Prices.Pink_Dye");
        int preis228 = plugin.getConfig().getInt("Optionen.Items.Prices.Lime_Dye");
        int preis229 = plugin.getConfig().getInt("Optionen.Items.Prices.Dandelion_Yellow_Dye");
        int preis230 = plugin.getConfig().getInt("Optionen.Items.Prices.Light_Blue_Dye");
        int preis231 = plugin.getConfig().getInt("Optionen.Items.Prices.Magenta_Dye");
        int preis232 = plugin.getConfig().getInt("Optionen.Items.Prices.Orange_Dye");
        // Bone_Meal and Bone are two different key strings read one after the other. Neither read
        // depends on the other.
        int preis233 = plugin.getConfig().getInt("Optionen.Items.Prices.Bone_Meal");
        int preis234 = plugin.getConfig().getInt("Optionen.Items.Prices.Bone");
        int preis235 = plugin.getConfig().getInt("Optionen.Items.Prices.Sugar");
        // This reads the same Cake key as preis96, so both variables always hold the same value
        // from one config entry.
        int preis236 = plugin.getConfig().getInt("Optionen.Items.Prices.Cake");
        int preis237 = plugin.getConfig().getInt("Optionen.Items.Prices.Bed");
        int preis238 = plugin.getConfig().getInt("Optionen.Items.Prices.Redstone_Repeater");
        int preis239 = plugin.getConfig().getInt("Optionen.Items.Prices.Cookie");
        int preis240 = plugin.getConfig().getInt("Optionen.Items.Prices.Map");
        // Melon_Slice is separate from the Melon_Block key and from Melon_Seeds two reads down, so
        // each melon name has its own price.
        int preis241 = plugin.getConfig().getInt("Optionen.Items.Prices.Shears");
        int preis242 = plugin.getConfig().getInt("Optionen.Items.Prices.Melon_Slice");
        int preis243 = plugin.getConfig().getInt("Optionen.Items.Prices.Pumpkin_Seeds");
        int preis244 = plugin.getConfig().getInt("Optionen.Items.Prices.Melon_Seeds");
        int preis245 = plugin.getConfig().getInt("Optionen.Items.Prices.Raw_Beef");
        int preis246 = plugin.getConfig().getInt("Optionen.Items.Prices.Ghast_Tear");
        int preis247 = plugin.getConfig().getInt("Optionen.Items.Prices.Gold_Nugget");
        int preis248 = plugin.getConfig().getInt("Optionen.Items.Prices.Bottle_of_Enchanting");
        int preis249 = plugin.getConfig().getInt("Optionen.Items.Prices.Book_and_Quill");
        int preis250 = plugin.getConfig().getInt("Optionen.Items.Prices.Emerald");
        // Blaze_Rod is the last read, making 251 in all. Only after every one of them has run does
        // the first name comparison happen.
        int preis251 = plugin.getConfig().getInt("Optionen.Items.Prices.Blaze_Rod");

        // Names are compared case-insensitively against the whole string, top to bottom, and the
        // first match returns. Surrounding spaces are not trimmed, so " stone" and "stone " both
        // end at -1. Prefixes never match: "Brick" does not catch "Brick_Slab". The empty string
        // matches nothing and returns -1.
        if (Itemname.equalsIgnoreCase("stone")) {
            // Any casing of exactly "stone", such as STONE or Stone, returns here, while
            // "stone_slab", "stone_bricks" and the stone tools go on to their own branches. The
            // value is returned as read, with no range check, so a zero or negative configured
            // price passes straight to the caller.
            return preis1;
        } else if (Itemname.equalsIgnoreCase("grass")) {
            // The name accepted is "grass" while the key read is Grass_Block. "grass_block" is not
            // accepted and returns -1.
            return preis2;
        } else if (Itemname.equalsIgnoreCase("dirt")) {
            return preis3;
        } else if (Itemname.equalsIgnoreCase("cobble")) {
            // The accepted name is "cobble", not the key name "Cobblestone". "cobblestone" on its
            // own returns -1, but "cobblestone_slab" and "cobblestone_stairs" have their own
            // branches further down.
            return preis4;
        } else if (Itemname.equalsIgnoreCase("wooden:1")) {
            // "wooden:1" to "wooden:3" read Wooden_Planks:1 to :3. No branch accepts a plain
            // "wooden" and no key reads a plain Wooden_Planks, so "wooden" returns -1.
            return preis5;
        } else if (Itemname.equalsIgnoreCase("wooden:2")) {
            // The suffix must be written with a colon and no spaces. "wooden 2" or "wooden:2 " do
            // not match and end at -1.
            return preis6;
        } else if (Itemname.equalsIgnoreCase("wooden:3")) {
            return preis7;
        } else if (Itemname.equalsIgnoreCase("Sapling")) {
            // "Sapling" with no suffix has its own key, separate from Sapling:1 to Sapling:3. Any
            // other suffix returns -1.
            return preis8;
        } else if (Itemname.equalsIgnoreCase("Sapling:1")) {
            return preis9;
        } else if (Itemname.equalsIgnoreCase("Sapling:2")) {
            return preis10;
        } else if (Itemname.equalsIgnoreCase("Sapling:3")) {
            return preis11;
        } else if (Itemname.equalsIgnoreCase("Sand")) {
            // "sand" returns here. "sandstone", "sandstone_slab" and "soul_sand" are different
            // whole strings and each reaches its own branch.
            return preis12;
        } else if (Itemname.equalsIgnoreCase("Gold_ore")) {
            return preis13;
        } else if (Itemname.equalsIgnoreCase("Iron_Ore")) {
            return preis14;
        } else if (Itemname.equalsIgnoreCase("Coal_Ore")) {
            // "coal_ore" returns the ore price. Plain "coal" is tested much further down and
            // returns the Coal key instead.
            return preis15;
        } else if (Itemname.equalsIgnoreCase("wood")) {
            // Plain "wood" and "wood:1" to "wood:3" read the Wood keys. They are distinct from
            // "wooden:N" because the match is on the whole string.
            return preis16;
        } else if (Itemname.equalsIgnoreCase("wood:1")) {
            // "wood:1" returns preis17. A name like "wood:4" fails every test in this group and,
            // having no other match, ends at -1.
            return preis17;
        } else if (Itemname.equalsIgnoreCase("wood:2")) {
            return preis18;
        } else if (Itemname.equalsIgnoreCase("wood:3")) {
            return preis19;
        } else if (Itemname.equalsIgnoreCase("Leaves")) {
            return preis20;
        } else if (Itemname.equalsIgnoreCase("Leaves:1")) {
            return preis21;
        } else if (Itemname.equalsIgnoreCase("Leaves:2")) {
            // "leaves:2" returns preis22. The number is compared as text, so "leaves:02" does not
            // match.
            return preis22;
        } else if (Itemname.equalsIgnoreCase("Leaves:3")) {
            return preis23;
        } else if (Itemname.equalsIgnoreCase("Sponge")) {
            return preis24;
        } else if (Itemname.equalsIgnoreCase("Glass")) {
            return preis25;
        } else if (Itemname.equalsIgnoreCase("lapis")) {
            // "lapis" reads the Lapis key. It is a separate config entry from Lapis_Lazuli
            // (preis222, matched by "Lapis_Lazuli"), so the two can carry different prices.
            return preis26;
        } else if (Itemname.equalsIgnoreCase("dispenser")) {
            return preis27;
        } else if (Itemname.equalsIgnoreCase("sandstone")) {
            // Sandstone has a plain key plus :1 and :2. "sandstone:3" is not matched and returns
            // -1.
            return preis28;
        } else if (Itemname.equalsIgnoreCase("sandstone:1")) {
            return preis29;
        } else if (Itemname.equalsIgnoreCase("sandstone:2")) {
            // "sandstone:2" is the highest Sandstone suffix accepted. "sandstone_slab" and
            // "sandstone_stairs" are separate branches further down.
            return preis30;
        } else if (Itemname.equalsIgnoreCase("Note_Block")) {
            return preis31;
        } else if (Itemname.equalsIgnoreCase("Powered_rail")) {
            return preis32;
        } else if (Itemname.equalsIgnoreCase("detector_rail")) {
            return preis33;
        } else if (Itemname.equalsIgnoreCase("Sticky_piston")) {
            return preis34;
        } else if (Itemname.equalsIgnoreCase("web")) {
            return preis35;
        } else if (Itemname.equalsIgnoreCase("piston")) {
            // "piston" and "sticky_piston" are separate whole-string tests. "sticky_piston" is
            // checked just above and never returns the plain Piston price.
            return preis36;
        } else if (Itemname.equalsIgnoreCase("wool")) {
            // Wool is reached as plain "wool" or as "wool:1" through "wool:15", and each one has
            // its own key. The suffix is compared as text, not parsed as a number. So "wool:0",
            // "wool:16" and "wool:01" all return -1.
            return preis37;
        } else if (Itemname.equalsIgnoreCase("wool:1")) {
            return preis38;
        } else if (Itemname.equalsIgnoreCase("wool:2")) {
            return preis39;
        } else if (Itemname.equalsIgnoreCase("wool:3")) {
            return preis40;
        } else if (Itemname.equalsIgnoreCase("wool:4")) {
            return preis41;
        } else if (Itemname.equalsIgnoreCase("wool:5")) {
            return preis42;
        } else if (Itemname.equalsIgnoreCase("wool:6")) {
            return preis43;
        } else if (Itemname.equalsIgnoreCase("wool:7")) {
            return preis44;
        } else if (Itemname.equalsIgnoreCase("wool:8")) {
            return preis45;
        } else if (Itemname.equalsIgnoreCase("wool:9")) {
            return preis46;
        } else if (Itemname.equalsIgnoreCase("wool:10")) {
            // Two-digit suffixes are matched as whole text, so "wool:10" cannot be taken for
            // "wool:1". The earlier "wool:1" branch needs the string to end after the 1, and here
            // the result is preis47, which is 37 + 10.
            return preis47;
        } else if (Itemname.equalsIgnoreCase("wool:11")) {
            return preis48;
        } else if (Itemname.equalsIgnoreCase("wool:12")) {
            return preis49;
        } else if (Itemname.equalsIgnoreCase("wool:13")) {
            return preis50;
        } else if (Itemname.equalsIgnoreCase("wool:14")) {
            return preis51;
        } else if (Itemname.equalsIgnoreCase("wool:15")) {
            return preis52;
        } else if (Itemname.equalsIgnoreCase("Block_Of_Gold")) {
            // The accepted word order is Block_Of_Gold, so "gold_block" returns -1. The same order
            // holds for Block_Of_Iron and block_of_diamond.
            return preis53;
        } else if (Itemname.equalsIgnoreCase("Block_Of_Iron")) {
            return preis54;
        } else if (Itemname.equalsIgnoreCase("Stone_Slab")) {
            return preis55;
        } else if (Itemname.equalsIgnoreCase("Sandstone_slab")) {
            return preis56;
        } else if (Itemname.equalsIgnoreCase("wooden_slab")) {
            return preis57;
        } else if (Itemname.equalsIgnoreCase("cobblestone_slab")) {
            return preis58;
        } else if (Itemname.equalsIgnoreCase("Brick_Slab")) {
            return preis59;
        } else if (Itemname.equalsIgnoreCase("Stone_Brick_Slab")) {
            return preis60;
        } else if (Itemname.equalsIgnoreCase("Brick")) {
            // Only the exact name "Brick" lands here. Brick_Slab, Brick_Stairs, Clay_Brick and the
            // Nether_Brick names each have their own branch and key.
            return preis61;
        } else if (Itemname.equalsIgnoreCase("tnt")) {
            return preis62;
        } else if (Itemname.equalsIgnoreCase("Bookcase")) {
            // The accepted name is "Bookcase". "bookshelf" returns -1.
            return preis63;
        } else if (Itemname.equalsIgnoreCase("Moss_Stone")) {
            return preis64;
        } else if (Itemname.equalsIgnoreCase("Obsidian")) {
            return preis65;
        } else if (Itemname.equalsIgnoreCase("torch")) {
            return preis66;
        } else if (Itemname.equalsIgnoreCase("fire")) {
            return preis67;
        } else if (Itemname.equalsIgnoreCase("Mob-spawner")) {
            // The hyphen is part of both the accepted name and the key. "mob_spawner" does not
            // match and returns -1.
            return preis68;
        } else if (Itemname.equalsIgnoreCase("Wooden_stairs")) {
            // Only the exact "Wooden_stairs" reads this key. The Spruce, Birch and Jungle stairs
            // have separate names and keys further down.
            return preis69;
        } else if (Itemname.equalsIgnoreCase("Chest")) {
            return preis70;
        } else if (Itemname.equalsIgnoreCase("redstone_wire")) {
            return preis71;
        } else if (Itemname.equalsIgnoreCase("diamond_ore")) {
            return preis72;
        } else if (Itemname.equalsIgnoreCase("block_of_diamond")) {
            return preis73;
        } else if (Itemname.equalsIgnoreCase("workbench")) {
            // The accepted name is "workbench". "crafting_table" returns -1.
            return preis74;
        } else if (Itemname.equalsIgnoreCase("furnace")) {
            return preis75;
        } else if (Itemname.equalsIgnoreCase("ladder")) {
            return preis76;
        } else if (Itemname.equalsIgnoreCase("rail")) {
            // "rail" matches only the bare word. "powered_rail" and "detector_rail" are tested
            // earlier and return their own keys.
            return preis77;
        } else  if (Itemname.equalsIgnoreCase("cobblestone_stairs")) {
            return preis78;
        }else if (Itemname.equalsIgnoreCase("lever")) {
            return preis79;
        }else if (Itemname.equalsIgnoreCase("stone_pressure_plate")) {
            return preis80;
        }else if (Itemname.equalsIgnoreCase("wooden_pressure_plate")) {
            return preis81;
        }else if (Itemname.equalsIgnoreCase("redstone_torch")) {
            return preis82;
        }else if (Itemname.equalsIgnoreCase("button_stone")) {
            // The accepted name is "button_stone", in that word order. "stone_button" returns -1.
            return preis83;
        } else if (Itemname.equalsIgnoreCase("ice")) {
            return preis84;
        } else if (Itemname.equalsIgnoreCase("Snow_block")) {
            return preis85;
        } else if (Itemname.equalsIgnoreCase("cactus")) {
            return preis86;
        } else if (Itemname.equalsIgnoreCase("clay_block")) {
            return preis87;
        }else if (Itemname.equalsIgnoreCase("jukebox")) {
            return preis88;
        } else if (Itemname.equalsIgnoreCase("fence")) {
            // "fence" returns here. "fence_gate" and "nether_brick_fence" are different whole
            // names, tested later with their own keys.
            return preis89;
        } else if (Itemname.equalsIgnoreCase("pumpkin")) {
            return preis90;
        } else if (Itemname.equalsIgnoreCase("netherrack")) {
            return preis91;
        } else if (Itemname.equalsIgnoreCase("soul_sand")) {
            return preis92;
        } else if (Itemname.equalsIgnoreCase("glowstone")) {
            return preis93;
        } else if (Itemname.equalsIgnoreCase("portal")) {
            return preis94;
        } else if (Itemname.equalsIgnoreCase("Jack_O_lantern")) {
            return preis95;
        } else if (Itemname.equalsIgnoreCase("cake")) {
            return preis96;
        } else if (Itemname.equalsIgnoreCase("trapdoor")) {
            return preis97;
        } else if (Itemname.equalsIgnoreCase("stone_bricks")) {
            return preis98;
        } else if (Itemname.equalsIgnoreCase("mossy_stone_bricks")) {
            return preis99;
        } else if (Itemname.equalsIgnoreCase("Cracked_Stone_Bricks")) {
            return preis100;
        } else if (Itemname.equalsIgnoreCase("Chiseled_Stone_Brick")) {
            // The accepted name is the singular "Chiseled_Stone_Brick". "chiseled_stone_bricks"
            // returns -1, even though the three names above it end in the plural.
            return preis101;
        } else if (Itemname.equalsIgnoreCase("Iron_Bars")) {
            return preis102;
        } else if (Itemname.equalsIgnoreCase("Glass_Pane")) {
            return preis103;
        } else if (Itemname.equalsIgnoreCase("Melon_Block")) {
            return preis104;
        } else if (Itemname.equalsIgnoreCase("Vines")) {
            return preis105;
        } else if (Itemname.equalsIgnoreCase("Fence_Gate")) {
            return preis106;
        } else if (Itemname.equalsIgnoreCase("Brick_Stairs")) {
            return preis107;
        } else if (Itemname.equalsIgnoreCase("Stone_Brick_Stairs")) {
            return preis108;
        } else if (Itemname.equalsIgnoreCase("Nether_Brick")) {
            // "Nether_Brick" returns only this key. The fence and stairs variants just below are
            // separate strings and do not match here.
            return preis109;
        } else if (Itemname.equalsIgnoreCase("Nether_Brick_Fence")) {
            return preis110;
        } else if (Itemname.equalsIgnoreCase("Nether_Brick_Stairs")) {
            return preis111;
        } else if (Itemname.equalsIgnoreCase("Enchantment_Table")) {
            return preis112;
        } else if (Itemname.equalsIgnoreCase("Brewing_Stand")) {
            return preis113;
        } else if (Itemname.equalsIgnoreCase("Cauldron")) {
            return preis114;
        } else if (Itemname.equalsIgnoreCase("End_Stone")) {
            return preis115;
        } else if (Itemname.equalsIgnoreCase("Oak_Wood_Slab")) {
            return preis116;
        } else if (Itemname.equalsIgnoreCase("Spruce_Wood_Slab")) {
            return preis117;
        } else if (Itemname.equalsIgnoreCase("Birch_Wood_Slab")) {
            return preis118;
        } else if (Itemname.equalsIgnoreCase("Jungle_Wood_Slab")) {
            return preis119;
        } else if (Itemname.equalsIgnoreCase("SandStone_Stairs")) {
            return preis120;
        } else if (Itemname.equalsIgnoreCase("Ender_Chest")) {
            return preis121;
        } else if (Itemname.equalsIgnoreCase("Tripwire_Hook")) {
            return preis122;
        } else if (Itemname.equalsIgnoreCase("Wooden_Stairs_Spruce")) {
            // As with the keys, the wood type comes last in the accepted name.
            // "Wooden_Stairs_Spruce" matches, while "spruce_stairs" returns -1.
            return preis123;
        } else if (Itemname.equalsIgnoreCase("Wooden_Stairs_Birch")) {
            return preis124;
        } else if (Itemname.equalsIgnoreCase("Wooden_Stairs_Jungle")) {
            return preis125;
        } else if (Itemname.equalsIgnoreCase("Iron_Shovel")) {
            return preis126;
        } else if (Itemname.equalsIgnoreCase("Iron_Pickaxe")) {
            return preis127;
        } else if (Itemname.equalsIgnoreCase("Iron_Axe")) {
            return preis128;
        } else if (Itemname.equalsIgnoreCase("Flint_and_Steel")) {
            return preis129;
        } else if (Itemname.equalsIgnoreCase("Apple")) {
            return preis130;
        } else if (Itemname.equalsIgnoreCase("Bow")) {
            return preis131;
        } else if (Itemname.equalsIgnoreCase("Arrow")) {
            return preis132;
        } else if (Itemname.equalsIgnoreCase("Coal")) {
            // "Coal" is the fuel item's own name. It does not match "coal_ore", which was handled
            // near the top of the chain.
            return preis133;
        } else if (Itemname.equalsIgnoreCase("Diamond_Gem")) {
            // The accepted name includes "_Gem". Plain "Diamond" is not matched and returns -1.
            return preis134;
        } else if (Itemname.equalsIgnoreCase("Iron_Ingot")) {
            return preis135;
        } else if (Itemname.equalsIgnoreCase("Gold_Ingot")) {
            return preis136;
        } else if (Itemname.equalsIgnoreCase("Iron_Sword")) {
            return preis137;
        } else if (Itemname.equalsIgnoreCase("Wooden_Sword")) {
            return preis138;
        } else if (Itemname.equalsIgnoreCase("Wooden_Shovel")) {
            return preis139;
        } else if (Itemname.equalsIgnoreCase("Wooden_Pickaxe")) {
            return preis140;
        } else if (Itemname.equalsIgnoreCase("Wooden_Axe")) {
            return preis141;
        } else if (Itemname.equalsIgnoreCase("Stone_Sword")) {
            return preis142;
        } else if (Itemname.equalsIgnoreCase("Stone_Shovel")) {
            return preis143;
        } else if (Itemname.equalsIgnoreCase("Stone_Pickaxe")) {
            return preis144;
        } else if (Itemname.equalsIgnoreCase("Stone_Axe")) {
            return preis145;
        } else if (Itemname.equalsIgnoreCase("Diamond_Sword")) {
            return preis146;
        } else if (Itemname.equalsIgnoreCase("Diamond_Shovel")) {
            return preis147;
        } else if (Itemname.equalsIgnoreCase("Diamond_Pickaxe")) {
            return preis148;
        } else if (Itemname.equalsIgnoreCase("Diamond_Axe")) {
            return preis149;
        } else if (Itemname.equalsIgnoreCase("Stick")) {
            // Tool names need the underscore form, such as "Stone_Shovel". "stone shovel" with a
            // space returns -1.
            return preis150;
        } else if (Itemname.equalsIgnoreCase("Bowl")) {
            return preis151;
        } else if (Itemname.equalsIgnoreCase("Mushroom_Stew")) {
            return preis152;
        } else if (Itemname.equalsIgnoreCase("Gold_Sword")) {
            return preis153;
        } else if (Itemname.equalsIgnoreCase("Gold_Shovel")) {
            return preis154;
        } else if (Itemname.equalsIgnoreCase("Gold_Pickaxe")) {
            return preis155;
        } else if (Itemname.equalsIgnoreCase("Gold_Axe")) {
            return preis156;
        } else if (Itemname.equalsIgnoreCase("Gunpowder")) {
            return preis157;
        } else if (Itemname.equalsIgnoreCase("Wooden_Hoe")) {
            return preis158;
        } else if (Itemname.equalsIgnoreCase("Stone_Hoe")) {
            return preis159;
        } else if (Itemname.equalsIgnoreCase("Iron_Hoe")) {
            return preis160;
        } else if (Itemname.equalsIgnoreCase("Diamond_Hoe")) {
            return preis161;
        } else if (Itemname.equalsIgnoreCase("Gold_Hoe")) {
            return preis162;
        } else if (Itemname.equalsIgnoreCase("Wheat_Seeds")) {
            return preis163;
        } else if (Itemname.equalsIgnoreCase("Wheat")) {
            // "Wheat" and "Wheat_Seeds" are different whole strings, so "wheat_seeds" returns
            // preis163 from the branch above and never this one.
            return preis164;
        } else if (Itemname.equalsIgnoreCase("Bread")) {
            return preis165;
        } else if (Itemname.equalsIgnoreCase("Leather_Helmet")) {
            return preis166;
        } else if (Itemname.equalsIgnoreCase("Leather_Chestplate")) {
            return preis167;
        } else if (Itemname.equalsIgnoreCase("Leather_Leggings")) {
            return preis168;
        } else if (Itemname.equalsIgnoreCase("Leather_Boots")) {
            return preis169;
        } else if (Itemname.equalsIgnoreCase("Chainmail_Helmet")) {
            return preis170;
        } else if (Itemname.equalsIgnoreCase("Chainmail_Chestplate")) {
            return preis171;
        } else if (Itemname.equalsIgnoreCase("Chainmail_Leggings")) {
            return preis172;
        } else if (Itemname.equalsIgnoreCase("Chainmail_Boots")) {
            return preis173;
        } else if (Itemname.equalsIgnoreCase("Iron_Helmet")) {
            return preis174;
        } else if (Itemname.equalsIgnoreCase("Iron_Chestplate")) {
            return preis175;
        } else if (Itemname.equalsIgnoreCase("Iron_Leggings")) {
            return preis176;
        } else if (Itemname.equalsIgnoreCase("Iron_Boots")) {
            return preis177;
        } else if (Itemname.equalsIgnoreCase("Diamond_Helmet")) {
            return preis178;
        } else if (Itemname.equalsIgnoreCase("Diamond_Chestplate")) {
            return preis179;
        } else if (Itemname.equalsIgnoreCase("Diamond_Leggings")) {
            return preis180;
        } else if (Itemname.equalsIgnoreCase("Diamond_Boots")) {
            return preis181;
        } else if (Itemname.equalsIgnoreCase("Gold_Helmet")) {
            return preis182;
        } else if (Itemname.equalsIgnoreCase("Gold_Chestplate")) {
            return preis183;
        } else if (Itemname.equalsIgnoreCase("Gold_Leggings")) {
            return preis184;
        } else if (Itemname.equalsIgnoreCase("Gold_Boots")) {
            return preis185;
        } else if (Itemname.equalsIgnoreCase("Flint")) {
            // "Flint" returns only the Flint key. "flint_and_steel" matched its own branch near
            // the start of the items.
            return preis186;
        } else if (Itemname.equalsIgnoreCase("Cooked_Porkchop")) {
            return preis187;
        } else if (Itemname.equalsIgnoreCase("Painting")) {
            return preis188;
        } else if (Itemname.equalsIgnoreCase("Gold_Apple")) {
            // The accepted name is "Gold_Apple", the same as its key. "golden_apple" returns -1.
            return preis189;
        } else if (Itemname.equalsIgnoreCase("Sign")) {
            return preis190;
        } else if (Itemname.equalsIgnoreCase("Wooden_Door")) {
            return preis191;
        } else if (Itemname.equalsIgnoreCase("Bucket")) {
            // "Bucket" alone returns the empty-bucket key. The water, lava and milk buckets need
            // their full names, such as "bucket_lava".
            return preis192;
        } else if (Itemname.equalsIgnoreCase("Bucket_Water")) {
            return preis193;
        } else if (Itemname.equalsIgnoreCase("Bucket_Lava")) {
            return preis194;
        } else if (Itemname.equalsIgnoreCase("Minecart")) {
            return preis195;
        } else if (Itemname.equalsIgnoreCase("Saddle")) {
            return preis196;
        } else if (Itemname.equalsIgnoreCase("Iron_Door")) {
            return preis197;
        } else if (Itemname.equalsIgnoreCase("Redstone_Dust")) {
            return preis198;
        } else if (Itemname.equalsIgnoreCase("Snowball")) {
            // "Snowball" is one word here. "snow_block" was matched earlier and returns the
            // Snow_Block key instead.
            return preis199;
        } else if (Itemname.equalsIgnoreCase("Boat")) {
            return preis200;
        } else if (Itemname.equalsIgnoreCase("Leather")) {
            // "Leather" returns the raw material key. The leather armour pieces need their full
            // names, such as "leather_boots".
            return preis201;
        } else if (Itemname.equalsIgnoreCase("Bucket_Milk")) {
            return preis202;
        } else if (Itemname.equalsIgnoreCase("Clay_Brick")) {
            return preis203;
        } else if (Itemname.equalsIgnoreCase("Clay")) {
            // "Clay" reads the Clay key. "clay_block" is matched earlier and reads Clay_Block, so
            // the two prices are independent.
            return preis204;
        } else if (Itemname.equalsIgnoreCase("Sugar_Cane")) {
            return preis205;
        } else if (Itemname.equalsIgnoreCase("Paper")) {
            return preis206;
        } else if (Itemname.equalsIgnoreCase("Book")) {
            // "Book" matches only the bare word. "book_and_quill" and "bookcase" are separate
            // names with their own keys.
            return preis207;
        } else if (Itemname.equalsIgnoreCase("Slime_Ball")) {
            return preis208;
        } else if (Itemname.equalsIgnoreCase("Storage_Minecart")) {
            // Example: with no Storage_Minecart entry in the config,
            // getItemPreis("storage_minecart", plugin) returns 1. If the entry is set to 40, it
            // returns 40.
            return preis209;
        } else if (Itemname.equalsIgnoreCase("Powered_Minecart")) {
            return preis210;
        } else if (Itemname.equalsIgnoreCase("Egg")) {
            return preis211;
        } else if (Itemname.equalsIgnoreCase("Compass")) {
            return preis212;
        } else if (Itemname.equalsIgnoreCase("Fishing_Rod")) {
            return preis213;
        } else if (Itemname.equalsIgnoreCase("Watch")) {
            // "Watch" is the accepted name and key. "clock" returns -1.
            return preis214;
        } else if (Itemname.equalsIgnoreCase("Glowstone")) {
            return preis215;
        } else if (Itemname.equalsIgnoreCase("Raw_Fish")) {
            return preis216;
        }else if (Itemname.equalsIgnoreCase("Cooked_Fish")) {
            return preis217;
        } else if (Itemname.equalsIgnoreCase("Ink_Sack")) {
            // The accepted name is "Ink_Sack", the same as its key. "ink_sac" returns -1.
            return preis218;
        } else if (Itemname.equalsIgnoreCase("Rose_Red_dye")) {
            return preis219;
        } else if (Itemname.equalsIgnoreCase("Cactus_Green_Dye")) {
            return preis220;
        } else if (Itemname.equalsIgnoreCase("Coca_Bean")) {
            // The accepted name is spelled "Coca_Bean", the same as its key. "cocoa_bean" returns
            // -1.
            return preis221;
        } else if (Itemname.equalsIgnoreCase("Lapis_Lazuli")) {
            // Lapis_Lazuli has its own key, independent of the plain Lapis price returned for
            // "lapis".
            return preis222;
        } else if (Itemname.equalsIgnoreCase("Purple_Dye")) {
            return preis223;
        } else if (Itemname.equalsIgnoreCase("Cyan_Dye")) {
            return preis224;
        } else if (Itemname.equalsIgnoreCase("Light_Gray_Dye")) {
            return preis225;
        } else if (Itemname.equalsIgnoreCase("Gray_Dye")) {
            return preis226;
        } else if (Itemname.equalsIgnoreCase("Pink_Dye")) {
            return preis227;
        } else if (Itemname.equalsIgnoreCase("Lime_Dye")) {
            return preis228;
        } else if (Itemname.equalsIgnoreCase("Dandelion_Yellow_Dye")) {
            return preis229;
        } else if (Itemname.equalsIgnoreCase("Light_Blue_Dye")) {
            return preis230;
        } else if (Itemname.equalsIgnoreCase("Magenta_Dye")) {
            return preis231;
        } else if (Itemname.equalsIgnoreCase("Orange_Dye")) {
            return preis232;
        } else if (Itemname.equalsIgnoreCase("Bone_Meal")) {
            // "Bone_Meal" and "Bone" are separate whole-string matches with separate keys, so
            // neither catches the other.
            return preis233;
        } else if (Itemname.equalsIgnoreCase("Bone")) {
            return preis234;
        } else if (Itemname.equalsIgnoreCase("Sugar")) {
            // "Sugar" and "Sugar_Cane" are distinct whole strings. "sugar_cane" returns preis205
            // from its earlier branch.
            return preis235;
        } else if (Itemname.equalsIgnoreCase("Cake")) {
            return preis236;
        } else if (Itemname.equalsIgnoreCase("Bed")) {
            return preis237;
        } else if (Itemname.equalsIgnoreCase("Redstone_Repeater")) {
            return preis238;
        } else if (Itemname.equalsIgnoreCase("Cookie")) {
            return preis239;
        } else if (Itemname.equalsIgnoreCase("Map")) {
            return preis240;
        } else if (Itemname.equalsIgnoreCase("Shears")) {
            return preis241;
        } else if (Itemname.equalsIgnoreCase("Melon_Slice")) {
            // "Melon_Slice" and "Melon_Block" are independent names and keys, so "melon" on its
            // own returns -1.
            return preis242;
        } else if (Itemname.equalsIgnoreCase("Pumpkin_Seeds")) {
            return preis243;
        } else if (Itemname.equalsIgnoreCase("Melon_Seeds")) {
            return preis244;
        } else if (Itemname.equalsIgnoreCase("Raw_Beef")) {
            return preis245;
        } else if (Itemname.equalsIgnoreCase("Ghast_Tear")) {
            return preis246;
        } else if (Itemname.equalsIgnoreCase("Gold_Nugget")) {
            return preis247;
        } else if (Itemname.equalsIgnoreCase("Bottle_of_Enchanting")) {
            // The accepted name keeps the lowercase "of" of its key, and casing does not matter,
            // so "BOTTLE_OF_ENCHANTING" also matches.
            return preis248;
        } else if (Itemname.equalsIgnoreCase("book_and_quill")) {
            return preis249;
        } else if (Itemname.equalsIgnoreCase("emerald")) {
            return preis250;
        } else if (Itemname.equalsIgnoreCase("blaze_rod")) {
            // "blaze_rod" is the last name tested. Input that gets past this comparison has failed
            // every earlier one and drops to the else branch.
            return preis251;
        } else {
            // This is the only place -1 comes from, and only when no branch matched the name. A
            // key that is absent from the configuration does not give -1. It gives whatever getInt
            // returns without a default. A price configured as -1 cannot be told apart from an
            // unknown name by the caller.
            return -1;
        }

    }
}
