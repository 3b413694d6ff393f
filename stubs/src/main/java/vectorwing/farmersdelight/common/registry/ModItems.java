/*
 * Each field is a method reference to the matching ItemsRegistry entry's get, so it reads that
 * entry at call time rather than at class load, and gives what that entry gives then.
 */
package vectorwing.farmersdelight.common.registry;

import com.nhoryzon.mc.farmersdelight.registry.ItemsRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1792;

/**
 * Stand-in for Farmer's Delight's item registry: the same Farmer's Delight items as the Fabric
 * port's stand-in, {@link ItemsRegistry}, which registers them.
 */
public class ModItems {
    public static final Supplier<class_1792> APPLE_CIDER = ItemsRegistry.APPLE_CIDER::get;
    public static final Supplier<class_1792> APPLE_PIE = ItemsRegistry.APPLE_PIE::get;
    public static final Supplier<class_1792> APPLE_PIE_SLICE = ItemsRegistry.APPLE_PIE_SLICE::get;
    public static final Supplier<class_1792> BACON = ItemsRegistry.BACON::get;
    public static final Supplier<class_1792> BACON_AND_EGGS = ItemsRegistry.BACON_AND_EGGS::get;
    public static final Supplier<class_1792> BACON_SANDWICH = ItemsRegistry.BACON_SANDWICH::get;
    public static final Supplier<class_1792> BARBECUE_STICK = ItemsRegistry.BARBECUE_STICK::get;
    public static final Supplier<class_1792> BEEF_STEW = ItemsRegistry.BEEF_STEW::get;
    public static final Supplier<class_1792> CABBAGE = ItemsRegistry.CABBAGE::get;
    public static final Supplier<class_1792> CHICKEN_CUTS = ItemsRegistry.CHICKEN_CUTS::get;
    public static final Supplier<class_1792> CHICKEN_SANDWICH = ItemsRegistry.CHICKEN_SANDWICH::get;
    public static final Supplier<class_1792> CHOCOLATE_PIE_SLICE = ItemsRegistry.CHOCOLATE_PIE_SLICE::get;
    public static final Supplier<class_1792> COOKED_RICE = ItemsRegistry.COOKED_RICE::get;
    public static final Supplier<class_1792> EGG_SANDWICH = ItemsRegistry.EGG_SANDWICH::get;
    public static final Supplier<class_1792> FRUIT_SALAD = ItemsRegistry.FRUIT_SALAD::get;
    public static final Supplier<class_1792> HAM = ItemsRegistry.HAM::get;
    public static final Supplier<class_1792> HAMBURGER = ItemsRegistry.HAMBURGER::get;
    public static final Supplier<class_1792> HONEY_GLAZED_HAM_BLOCK = ItemsRegistry.HONEY_GLAZED_HAM_BLOCK::get;
    public static final Supplier<class_1792> KELP_ROLL = ItemsRegistry.KELP_ROLL::get;
    public static final Supplier<class_1792> MELON_JUICE = ItemsRegistry.MELON_JUICE::get;
    public static final Supplier<class_1792> MILK_BOTTLE = ItemsRegistry.MILK_BOTTLE::get;
    public static final Supplier<class_1792> MINCED_BEEF = ItemsRegistry.MINCED_BEEF::get;
    public static final Supplier<class_1792> MIXED_SALAD = ItemsRegistry.MIXED_SALAD::get;
    public static final Supplier<class_1792> MUTTON_CHOPS = ItemsRegistry.MUTTON_CHOPS::get;
    public static final Supplier<class_1792> ONION = ItemsRegistry.ONION::get;
    public static final Supplier<class_1792> PASTA_WITH_MUTTON_CHOP = ItemsRegistry.PASTA_WITH_MUTTON_CHOP::get;
    public static final Supplier<class_1792> PIE_CRUST = ItemsRegistry.PIE_CRUST::get;
    public static final Supplier<class_1792> PUMPKIN_SLICE = ItemsRegistry.PUMPKIN_SLICE::get;
    public static final Supplier<class_1792> RAW_PASTA = ItemsRegistry.RAW_PASTA::get;
    public static final Supplier<class_1792> RICE = ItemsRegistry.RICE::get;
    public static final Supplier<class_1792> ROASTED_MUTTON_CHOPS = ItemsRegistry.ROASTED_MUTTON_CHOPS::get;
    public static final Supplier<class_1792> ROAST_CHICKEN_BLOCK = ItemsRegistry.ROAST_CHICKEN_BLOCK::get;
    public static final Supplier<class_1792> ROPE = ItemsRegistry.ROPE::get;
    public static final Supplier<class_1792> SALMON_ROLL = ItemsRegistry.SALMON_ROLL::get;
    public static final Supplier<class_1792> STEAK_AND_POTATOES = ItemsRegistry.STEAK_AND_POTATOES::get;
    public static final Supplier<class_1792> STUFFED_POTATO = ItemsRegistry.STUFFED_POTATO::get;
    public static final Supplier<class_1792> TOMATO = ItemsRegistry.TOMATO::get;
    public static final Supplier<class_1792> WHEAT_DOUGH = ItemsRegistry.WHEAT_DOUGH::get;
}
