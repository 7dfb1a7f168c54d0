/*
 * Implements the gauntlet as a charged weapon: method_7836 marks a stack as charging by storing a
 * Charging flag and a ChargeStart time in its field_49628 component. method_7888, given the stack
 * and a player, reads that state, shows particles while the stack is in the main hand and, once 40
 * ticks have passed, fires an EnderDragonGauntletEntity and clears the state. method_7873 adds
 * knockback, particles and sound before the superclass handling, and method_67187 builds the
 * tooltip, including a charging line read from the same component.
 */
package selvilix.item;

import selvilix.entity.EnderDragonGauntletEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class EnderDragonGauntletItem extends class_1792 {
    /**
     * These two keys hold the whole charging state; method_7836, method_7888 and method_67187 must
     * all use the same names.
     */
    private static final String CHARGING_KEY = "Charging";
    private static final String CHARGE_START_KEY = "ChargeStart";
    private static final int CHARGE_TIME_TICKS = 40; // 2 seconds at 20 TPS

    public EnderDragonGauntletItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, 15.0F, -1.0F)); // Sword with 15 attack damage, -1 attack speed
    }

    @Override
    public boolean method_7886(class_1799 stack) {
            // Returns true for every stack, with no check of its charging state.
            return true;
        }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            // Start charging
            class_2487 nbt = new class_2487();
            // A new compound replaces whatever the component held, so using the item again
            // mid-charge restarts the timer from the current method_8510 value.
            nbt.method_10556(CHARGING_KEY, true);
            nbt.method_10544(CHARGE_START_KEY, world.method_8510());

            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

            // Play charging sound
            world.method_43128(null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14671,
                class_3419.field_15248, 0.5f, 1.5f);

            // Send message to player
            user.method_7353(class_2561.method_43470("Dragon power charging...").method_27692(class_124.field_1064), true);
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (!(entity instanceof class_1657 player)) return;

        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        // Stacks without a field_49628 component stop here.
        if (nbtComponent == null) return;

        class_2487 nbt = nbtComponent.method_57461();

        // A missing Charging key or a false value both end the call, which is how the reset below
        // stops further shots.
        if (!nbt.method_10545(CHARGING_KEY) || !nbt.method_10577(CHARGING_KEY).orElse(false)) return;

    // A missing ChargeStart reads as 0, so a stack flagged Charging with no start time fires on
    // its first call once method_8510 is at least 40.
    long chargeStart = nbt.method_10537(CHARGE_START_KEY).orElse(0L);
    long currentTime = world.method_8510();

                // Add charging particles
    if (player.method_5998(class_1268.field_5808) == stack) {
        // The main-hand check compares references and gates only the particles; charging and
        // firing below go on in any slot. With ChargeStart 1000, bursts fall at 1000, 1005, and so
        // on up to 1040.
        if ((currentTime - chargeStart) % 5 == 0) { // Particles every 5 ticks
            class_243 playerPos = player.method_19538().method_1031(0, 1, 0);

            world.method_65096(class_2398.field_11214,
                playerPos.field_1352 + (world.method_8409().method_43058() - 0.5) * 2.0,
                playerPos.field_1351 + (world.method_8409().method_43058() - 0.5) * 2.0,
                playerPos.field_1350 + (world.method_8409().method_43058() - 0.5) * 2.0,
                2, 0.0, 0.0, 0.0, 0.02);
        }
    }

        // Check if charge is complete
        if (currentTime - chargeStart >= CHARGE_TIME_TICKS) {
            // Fire the projectile
            fireDragonFireball(world, player);

            // Reset charging state
            nbt.method_10556(CHARGING_KEY, false);
            nbt.method_10551(CHARGE_START_KEY);
            // Writing the compound back through method_57379 records the reset on the stack, so
            // the Charging check at the top ends later calls. With ChargeStart 1000, the shot
            // comes at the first call where method_8510 is 1040 or more.
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
    }

    /**
     * Spawns one projectile at the player through the owner constructor, with a velocity of
     * method_5720 scaled by 1.5, then plays the launch sound, adds particles at the projectile and
     * sends a message.
     */
    private void fireDragonFireball(class_1937 world, class_1657 player) {
        if (world.field_9236) return;

        // Create fireball entity
        EnderDragonGauntletEntity fireball = new EnderDragonGauntletEntity(world, player);

        // Set velocity based on player's look direction
        class_243 lookDirection = player.method_5720();
        double speed = 1.5;
        fireball.method_18800(lookDirection.field_1352 * speed, lookDirection.field_1351 * speed, lookDirection.field_1350 * speed);

        // Add to world
        world.method_8649(fireball);

        // Play launch sound - different pitch from charging
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
            class_3417.field_14934, class_3419.field_15248, 1.0f, 1.0f);

        // Add particle effect at launch
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11216,
                fireball.method_23317(), fireball.method_23318(), fireball.method_23321(),
                20, 0.5, 0.5, 0.5, 0.1);
        }

        // Send message
        player.method_7353(class_2561.method_43470("Dragon fireball launched!").method_27692(class_124.field_1076), true);
    }

    /**
     * The extra effects run only on the server side and only for player attackers; the superclass
     * call at the end runs in every case.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Add knockback when hitting entities
        if (!attacker.method_37908().field_9236 && attacker instanceof class_1657 player) {

            // Add knockback effect
            class_243 knockback = attacker.method_19538().method_1020(target.method_19538()).method_1029().method_1021(-2.0);
            // Only y is forced upward: Math.abs plus 0.5 turns a y of -0.3 into 0.8, so the y
            // argument is always at least 0.5, while x and z keep their sign.
            target.method_5762(knockback.field_1352, Math.abs(knockback.field_1351) + 0.5, knockback.field_1350);
            target.field_6037 = true;

            // Add hit particles
            class_3218 serverWorld = (class_3218)attacker.method_37908();
            serverWorld.method_65096(class_2398.field_11214,
                target.method_23317(), target.method_23318() + target.method_17682() / 2.0f, target.method_23321(),
                15, 0.5, 0.5, 0.5, 0.1);

            // Play hit sound
            attacker.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14879, class_3419.field_15248, 0.8f, 1.2f);
        }

        super.method_7873(stack, target, attacker);
    }

    /**
     * Four lines are always emitted in order; the charging line uses the same Charging test as
     * method_7888, and the last line appears only when method_8035 on type is true.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip").method_27692(class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.detail1").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.detail2").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.tooltip.detail3").method_27692(class_124.field_1063));

        // Show charging status
        class_9279 nbtComponent = stack.method_58694(class_9334.field_49628);
        if (nbtComponent != null && nbtComponent.method_57461().method_10545(CHARGING_KEY) && nbtComponent.method_57461().method_10577(CHARGING_KEY).orElse(false)) {
            textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.charging").method_27695(class_124.field_1076, class_124.field_1067));
        }

        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43471("item.ender-dragon-gauntlet-elpdp4bk.selvilix.advanced").method_27692(class_124.field_1064));
        }
    }
}
