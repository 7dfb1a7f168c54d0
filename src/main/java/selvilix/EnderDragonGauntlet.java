/*
 * Builds the gauntlet item and its projectile entity type and registers each as the static fields
 * initialize, then, in onInitialize, adds one stack of the item to the creative group field_40202
 * through ItemGroupEvents. The two keys share the path "selvilix" under MOD_ID but are made for
 * different registries. The other files reach the item, the entity type and LOGGER through these
 * static fields.
 */
package selvilix;

import selvilix.entity.EnderDragonGauntletEntity;
import selvilix.item.EnderDragonGauntletItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderDragonGauntlet implements ModInitializer {
    /**
     * MOD_ID names the logger and is the namespace of both registry keys.
     */
    public static final String MOD_ID = "ender-dragon-gauntlet-elpdp4bk";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Register the EnderDragonGauntlet item
    public static final class_5321<class_1792> EnderDragonGauntlet_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "selvilix"));
    /**
     * The settings receive the same key through method_63686 and a method_7889 value of 1; the key
     * field is declared first because this initializer reads it.
     */
    public static final class_1792 EnderDragonGauntlet_ITEM = class_2378.method_39197(class_7923.field_41178, 
        EnderDragonGauntlet_ITEM_KEY,
        new EnderDragonGauntletItem(new class_1792.class_1793().method_63686(EnderDragonGauntlet_ITEM_KEY).method_7889(1))
    );

    // Register the EnderDragonGauntletEntity
    public static final class_5321<class_1299<?>> EnderDragonGauntlet_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "selvilix"));
    /**
     * The builder gives the projectile a 1.0 by 1.0 size and tracking values of 10 and 10, and its
     * factory lambda calls the constructor that takes a class_1299 and a class_1937.
     */
    public static final class_1299<EnderDragonGauntletEntity> EnderDragonGauntlet_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,
        EnderDragonGauntlet_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<EnderDragonGauntletEntity>create(class_1311.field_17715, (type, world) -> new EnderDragonGauntletEntity(type, world))
            .dimensions(class_4048.method_18385(1.0f, 1.0f))
            .trackRangeBlocks(10)
            .trackedUpdateRate(10)
            .build(EnderDragonGauntlet_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ender Dragon Gauntlet Mod!");

        // Add the item to its creative item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.method_45420(new class_1799(EnderDragonGauntlet_ITEM));
        });

        LOGGER.info("Ender Dragon Gauntlet Mod initialized successfully!");
    }
}
