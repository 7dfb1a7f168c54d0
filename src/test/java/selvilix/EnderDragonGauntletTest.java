/*
 * Drives the mod through the stub game and checks registries, tooltips, charging, the fireball's
 * hit and blast, and melee knockback. The mod's entry points run once, before all tests, because
 * the registries, the tab listeners and the tooltip callback are static and would fill twice on a
 * second run. Each test then builds its own world, spawns entities along x and ticks the world by
 * hand, so it decides exactly how much game time passes. holdingGauntlet and customData both use
 * the main-hand slot, so a test reads the charge state from the same stack it used. Shift is a
 * static flag; the one test that sets it clears it again before it asserts.
 */
package selvilix;

import static org.junit.jupiter.api.Assertions.*;
import static selvilix.EnderDragonGauntlet.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import selvilix.entity.EnderDragonGauntletEntity;

class EnderDragonGauntletTest {
    /**
     * Prefix of the item's own translation keys; each expected tooltip line is this plus a suffix,
     * and the tests compare keys rather than translated text.
     */
    static final String KEY = "item." + MOD_ID + ".selvilix.";
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1792 GAUNTLET = EnderDragonGauntlet_ITEM;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMod();
    }

    static class_1657 holdingGauntlet(class_1937 world) {
        class_1657 player = Main.spawn(world, class_1299.PLAYER, 0);
        player.hands.put(MAIN, new class_1799(GAUNTLET));
        return player;
    }

    static class_2487 customData(class_1657 player) {
        // Reads a copy of the stack's custom-data NBT, so the read leaves the stack unchanged; it
        // throws NullPointerException if the stack has no custom data yet, so call it only after
        // the gauntlet has been used on a server world.
        return player.method_5998(MAIN).method_58694(class_9334.field_49628).method_57461();
    }

    @Test
    void modStartRegistersTheGauntletAndFireballAndFillsTheCombatTab() {
        class_2960 id = class_2960.method_60655(MOD_ID, "selvilix");
        assertSame(GAUNTLET, class_7923.field_41178.entries.get(id));
        assertEquals(1, GAUNTLET.settings.maxCount);
        assertSame(EnderDragonGauntlet_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
        // Index 0 holds only because the stub tab contains nothing but the stacks that listeners
        // add.
        assertTrue(Main.tabEntries(class_7706.field_40202).get(0).method_31574(GAUNTLET));
    }

    @Test
    void clientStartRegistersTheRendererAndTheShiftTooltip() {
        assertInstanceOf(class_891.class, EntityRendererRegistry.FACTORIES.get(EnderDragonGauntlet_ENTITY_TYPE).apply(null));
        class_1799 stack = new class_1799(GAUNTLET);
        assertEquals("tooltip." + MOD_ID + ".hold_shift", stack.getTooltip(class_1836.BASIC).get(1).content());
        class_437.shiftDown = true;
        List<class_2561> lines = stack.getTooltip(class_1836.BASIC);
        // Cleared before the loop asserts, so a failing assertion can't leave shift held for later
        // tests.
        class_437.shiftDown = false;
        for (int i = 1; i <= 3; i++) assertEquals(KEY + "tooltip.shift" + i, lines.get(i).content());
    }

    @Test
    void useChargesTheGauntletOnAServerWorldOnly() {
        class_3218 world = new class_3218(0);
        // One tick moves world time to 1 before use, so a ChargeStart of 1 proves the charge start
        // is read from world time.
        world.tick();
        class_1657 player = holdingGauntlet(world);
        assertEquals(class_1269.field_5812, GAUNTLET.method_7836(world, player, MAIN));
        assertEquals(Optional.of(true), customData(player).method_10577("Charging"));
        assertEquals(Optional.of(1L), customData(player).method_10537("ChargeStart"));
        assertEquals("Dragon power charging...", player.actionBar);
        // A client world must leave the stack with no custom-data component at all.
        class_1657 client = holdingGauntlet(new class_1937(true, 0));
        GAUNTLET.method_7836(client.method_37908(), client, MAIN);
        assertNull(client.method_5998(MAIN).method_58694(class_9334.field_49628));
    }

    @Test
    void aChargedGauntletFiresOneFireballAfterFortyTicks() {
        class_3218 world = new class_3218(0);
        class_1657 player = holdingGauntlet(world);
        // A unit look vector; the expected velocity (0.90, 0, 1.20) is this times 1.5.
        player.look = new class_243(0.6, 0, 0.8);
        GAUNTLET.method_7836(world, player, MAIN);
        // Use happens at world time 0; after 39 ticks only the player is in the world, so nothing
        // may fire before the fortieth tick.
        for (int tick = 1; tick < 40; tick++) world.tick();
        assertEquals(1, world.entities.size());
        // Forty more ticks reach time 79; exactly two entities means one fireball and no second
        // shot in that span.
        for (int tick = 0; tick < 40; tick++) world.tick();
        assertEquals(2, world.entities.size());
        // Index 1, because the player was added first.
        EnderDragonGauntletEntity fireball = (EnderDragonGauntletEntity) world.entities.get(1);
        assertSame(player, fireball.method_24921());
        assertEquals("(0.90, 0.00, 1.20)", fireball.velocity.toString());
        assertEquals(Optional.of(false), customData(player).method_10577("Charging"));
        assertFalse(customData(player).method_10545("ChargeStart"));
    }

    @Test
    void theFireballHurtsAndMayTeleportWhatItHitsAndItsBlastSparesItsOwnerAndFarEntities() {
        class_3218 world = new class_3218(9);
        class_1657 owner = Main.spawn(world, class_1299.PLAYER, 0);
        class_1309 mob = Main.spawn(world, class_1299.ZOMBIE, 2);
        class_1657 near = Main.spawn(world, class_1299.PLAYER, 2);
        class_1309 far = Main.spawn(world, class_1299.ZOMBIE, 5);
        // All four stand at y 3, above the stub ground at 0; far is about 4.24 blocks from the
        // mob, near is 3.
        owner.y = mob.y = near.y = far.y = 3;
        near.z = far.z = 3;
        assertInstanceOf(EnderDragonGauntletEntity.class, EnderDragonGauntlet_ENTITY_TYPE.create(world));
        EnderDragonGauntletEntity fireball = new EnderDragonGauntletEntity(world, owner);
        fireball.method_18800(1.5, 0, 0);
        world.method_8649(fireball);
        // Two ticks at 1.5 blocks per tick cover the two blocks to the mob.
        world.tick();
        world.tick();
        assertFalse(world.entities.contains(fireball));
        // Mob and near each lose 8 in total; the owner and the farther zombie keep their 20.
        assertEquals(List.of(20F, 12F, 12F, 20F), List.of(owner.health, mob.health, near.health, far.health));
        // Seed 9 fixes the world's random sequence, and with it which hit entity teleports: here
        // near does, landing on the ground within 8 blocks in x and z.
        assertEquals(world.groundY, near.y);
        assertTrue(near.x != 2 && Math.abs(near.x - 2) <= 8 && Math.abs(near.z - 3) <= 8);
        assertEquals("(0.00, 0.00, 0.00)", mob.velocity.toString());
        assertEquals(0.1, near.velocity.field_1351);
    }

    @Test
    void aMeleeHitByAPlayerKnocksTheTargetAwayAndUp() {
        class_3218 world = new class_3218(0);
        class_1657 player = holdingGauntlet(world);
        class_1309 target = Main.spawn(world, class_1299.ZOMBIE, 2);
        player.attack(target);
        // The target is 2 blocks along +x from the player, so away from the player is +x.
        assertEquals("(2.00, 0.50, 0.00)", target.velocity.toString());
        class_1309 hitByMob = Main.spawn(world, class_1299.ZOMBIE, 4);
        // Here a zombie is the attacker, so no knockback is expected.
        GAUNTLET.method_7873(player.method_5998(MAIN), hitByMob, target);
        assertEquals("(0.00, 0.00, 0.00)", hitByMob.velocity.toString());
    }

    @Test
    void theTooltipShowsChargingWhileChargingAndAdvancedInAdvancedMode() {
        class_1657 player = holdingGauntlet(new class_3218(0));
        List<String> lines = new ArrayList<>(List.of(KEY + "tooltip"));
        for (int i = 1; i <= 3; i++) lines.add(KEY + "tooltip.detail" + i);
        assertEquals(lines, itemTooltip(player, class_1836.BASIC));
        GAUNTLET.method_7836(player.method_37908(), player, MAIN);
        lines.add(KEY + "charging");
        // Use on the server world sets the charge, which adds the charging line.
        assertEquals(lines, itemTooltip(player, class_1836.BASIC));
        lines.add(KEY + "advanced");
        assertEquals(lines, itemTooltip(player, class_1836.ADVANCED));
    }

    static List<String> itemTooltip(class_1657 player, class_1836 type) {
        List<String> lines = new ArrayList<>();
        // Calls the item's own tooltip method with null context and display, so neither the name
        // line nor the ItemTooltipCallback lines appear, unlike class_1799.getTooltip.
        GAUNTLET.method_67187(player.method_5998(MAIN), null, null, line -> lines.add(line.content()), type);
        return lines;
    }
}
