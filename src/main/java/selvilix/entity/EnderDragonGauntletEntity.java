/*
 * Defines the projectile the gauntlet fires: it trails particles in flight and, when method_7488
 * reports a hit, explodes and gives nearby living entities 8.0 damage, a chance of a random
 * teleport and, for players, a small random push. Every effect runs only while field_9236 is
 * false, which is what makes the class_3218 casts hold. An entity hit directly is kept in
 * directTarget by method_7454 so that the area pass in explodeWithEnderEffects skips it.
 */
package selvilix.entity;

import selvilix.EnderDragonGauntlet;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1670;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3966;

public class EnderDragonGauntletEntity extends class_1670 {
    /**
     * Set only in method_7454; explodeWithEnderEffects reads it so that entity does not get the
     * effects a second time. While it is null it excludes nothing.
     */
    private class_1309 directTarget;

    /**
     * This form sets no position and no owner.
     */
    public EnderDragonGauntletEntity(class_1299<? extends class_1670> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used when the gauntlet fires: method_7432 receives the owner, and the spawn point copies the
     * owner's method_23317 and method_23321 with method_23320 lowered by 0.1.
     */
    public EnderDragonGauntletEntity(class_1937 world, class_1309 owner) {
        super(EnderDragonGauntlet.EnderDragonGauntlet_ENTITY_TYPE, world);
        this.method_7432(owner);

        // Set initial position based on owner
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public EnderDragonGauntletEntity(class_1937 world, double x, double y, double z) {
        super(EnderDragonGauntlet.EnderDragonGauntlet_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Add trail particle effects
        if (!this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218)this.method_37908();

            // Trail particles every other tick
            if (this.field_6012 % 2 == 0) {
                serverWorld.method_65096(class_2398.field_11214,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    3, 0.2, 0.2, 0.2, 0.02);

                // Also add a second particle type for extra effect
                serverWorld.method_65096(class_2398.field_11216,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    2, 0.1, 0.1, 0.1, 0.01);
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // super runs first so that its handling of the hit finishes before the explosion, which
        // ends by calling method_31472.
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            explodeWithEnderEffects();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!this.method_37908().field_9236) {
            // Only class_1309 targets are stored and affected; any other kind of hit entity leaves
            // directTarget unchanged.
            if (entityHitResult.method_17782() instanceof class_1309 target) {
                directTarget = target;
                applyEnderEffects(target);
            }
        }
    }

    private void explodeWithEnderEffects() {
        class_1937 world = this.method_37908();
        if (world.field_9236) return;

        class_3218 serverWorld = (class_3218) world;

        // Create a large explosion effect
        world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(),
            3.0f, class_1937.class_7867.field_40888);

        // Apply ender effects to nearby entities
        class_238 effectArea = new class_238(
            this.method_23317() - 4, this.method_23318() - 4, this.method_23321() - 4,
            this.method_23317() + 4, this.method_23318() + 4, this.method_23321() + 4
        );

        // The box spans 4 in each direction from the projectile; the filter also requires
        // method_5858 to be at most 16.0 and drops the method_24921 entity and directTarget.
        List<class_1309> entities = world.method_8390(
            class_1309.class,
            effectArea,
            entity -> entity != this.method_24921() && entity != directTarget && entity.method_5858(this) <= 16.0
        );

        for (class_1309 entity : entities) {
            applyEnderEffects(entity);
        }

        // Add special particle effects
        serverWorld.method_65096(class_2398.field_11214,
            this.method_23317(), this.method_23318(), this.method_23321(),
            50, 2.0, 2.0, 2.0, 0.3);
        serverWorld.method_65096(class_2398.field_11216,
            this.method_23317(), this.method_23318(), this.method_23321(),
            30, 1.5, 1.5, 1.5, 0.2);
        serverWorld.method_65096(class_2398.field_11207,
            this.method_23317(), this.method_23318(), this.method_23321(),
            20, 1.0, 1.0, 1.0, 0.1);

        // Play special sounds
        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_14879, class_3419.field_15251, 2.0f, 0.8f);
        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_15086, class_3419.field_15251, 1.0f, 1.2f);

        // Remove the projectile
        this.method_31472();
    }

    /**
     * Deals 8.0 damage through method_48833, rolls the 0.3f teleport chance, pushes players, and
     * always ends with a particle burst at the target's mid-height (method_23318 plus half of
     * method_17682).
     */
    private void applyEnderEffects(class_1309 target) {
        class_1937 world = this.method_37908();
        if (world.field_9236) return;

        class_3218 serverWorld = (class_3218) world;

        // Apply damage from the projectile
        target.method_64397(serverWorld, world.method_48963().method_48833(), 8.0f);

        // Random ender effect chance
        if (world.method_8409().method_43057() < 0.3f) {
            // Teleport the target
            double newX = target.method_23317() + (world.method_8409().method_43058() - 0.5) * 16.0;
            // With method_43058 returning 0.75 and then 0.25, the offsets are (0.75 - 0.5) * 16 =
            // 4 on x and -4 on z.
            double newZ = target.method_23321() + (world.method_8409().method_43058() - 0.5) * 16.0;
            // The height comes from method_8624 for the column at the truncated coordinates; the
            // (int) cast rounds toward zero, so a newX of -3.7 samples column -3.
            double newY = world.method_8624(class_2902.class_2903.field_13197, (int)newX, (int)newZ);

            // Create teleportation particles at source
            serverWorld.method_65096(class_2398.field_11214,
                target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                20, 0.5, 1.0, 0.5, 0.2);

            // The source particles are spawned before this call because the target's coordinates
            // still hold the old position; the sound after it reads the new one.
            target.method_6082(newX, newY, newZ, true);

            // Create teleportation particles at destination
            serverWorld.method_65096(class_2398.field_11214,
                newX, newY + 1.0, newZ,
                20, 0.5, 1.0, 0.5, 0.2);

            world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                class_3417.field_14879, class_3419.field_15251, 1.0f, 1.0f);
        }

        // Random push - only applies to players
        if (target instanceof class_1657) {
            // The x and z parts are each (draw - 0.5) * 0.5, so a draw of 0.9 gives 0.2; the y
            // part is a fixed 0.1.
            class_243 randomVelocity = new class_243(
                (world.method_8409().method_43058() - 0.5) * 0.5,
                0.1,
                (world.method_8409().method_43058() - 0.5) * 0.5
            );
            target.method_5762(randomVelocity.field_1352, randomVelocity.field_1351, randomVelocity.field_1350);
            target.field_6037 = true;
        }

        // Add some particles to show the effect
        serverWorld.method_65096(class_2398.field_11214,
            target.method_23317(), target.method_23318() + target.method_17682() / 2.0f, target.method_23321(),
            15, 0.5, 0.5, 0.5, 0.1);
    }

}
