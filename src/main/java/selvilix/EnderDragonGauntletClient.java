/*
 * On the client, links the projectile entity type to a class_891 renderer and adds extra tooltip
 * lines to stacks of the gauntlet item, choosing which lines by whether method_25442 reports true.
 * Both registrations happen once, in onInitializeClient.
 */
package selvilix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_891;

@Environment(EnvType.CLIENT)
public class EnderDragonGauntletClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer
        EntityRendererRegistry.register(EnderDragonGauntlet.EnderDragonGauntlet_ENTITY_TYPE,
            (context) -> new class_891(context));

        // Register tooltip for the item using ItemTooltipCallback
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The callback runs for every stack that gets a tooltip, so this check limits the
            // inserted lines to the gauntlet item.
            if (stack.method_31574(EnderDragonGauntlet.EnderDragonGauntlet_ITEM)) {
                // Add "Press Shift to see a description" if not holding shift
                if (!class_437.method_25442()) {
                    // Lines go in from index 1, just below the first line, and push the existing
                    // lines down; List.add at index 1 throws IndexOutOfBoundsException if the list
                    // is empty.
                    lines.add(1, class_2561.method_43471("tooltip.ender-dragon-gauntlet-elpdp4bk.hold_shift")
                         .method_27695(class_124.field_1054, class_124.field_1056));
                } else {
                    // Show description when shift is held
                    lines.add(1, class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.shift1")
                         .method_27692(class_124.field_1075));
                    // Indexes 2 and 3 follow the line just placed at 1, so the three description
                    // lines keep their order.
                    lines.add(2, class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.shift2")
                         .method_27692(class_124.field_1060));
                    lines.add(3, class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.shift3")
                         .method_27692(class_124.field_1061));
                }
            }
        });

        EnderDragonGauntlet.LOGGER.info("Ender Dragon Gauntlet Mod Client Initializer loaded.");
    }

}
