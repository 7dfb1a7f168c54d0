// Stand-in for Minecraft's PlayerEntity, not the game's code.
package net.minecraft;

public class class_1657 extends class_1309 {
    public String actionBar;

    public class_1657(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908() instanceof class_3218 world) {
            // Only the held stacks get inventoryTick here; Minecraft's player ticks every
            // inventory slot.
            hands.forEach((hand, stack) -> stack.item.method_7888(stack, world, this, class_1304.values()[hand.ordinal()]));
        }
    }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message.toString();
        System.out.println((overlay ? "[action bar] " : "[chat] ") + message);
    }

    // A main-hand hit: the sword's damage, then postHit.
    public void attack(class_1309 target) {
        class_1799 stack = method_5998(class_1268.field_5808);
        target.method_64397((class_3218) method_37908(), "player", stack.item.settings.attackDamage);
        stack.item.method_7873(stack, target, this);
    }
}
