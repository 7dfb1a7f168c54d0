// Stand-in for Minecraft's DragonFireballEntity, not the game's code.
package net.minecraft;

public class class_1670 extends class_1297 {
    private class_1297 owner;

    public class_1670(class_1299<? extends class_1670> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    // Moves, then hits a living entity but its owner that it passed through, else the ground.
    @Override
    public void method_5773() {
        class_243 from = method_19538();
        super.method_5773();
        for (double step = 0; step <= 1; step += 0.05) {
            class_243 point = from.method_1031(velocity.field_1352 * step, velocity.field_1351 * step, velocity.field_1350 * step);
            for (class_1297 entity : method_37908().entities) {
                if (entity instanceof class_1309 && entity != owner && entity.box().contains(point)) {
                    method_5814(point.field_1352, point.field_1351, point.field_1350);
                    method_7488(new class_3966(entity));
                    return;
                }
            }
        }
        if (y <= method_37908().groundY) method_7488(new class_239() {});
    }

    protected void method_7488(class_239 hitResult) {
        // Only entity hits reach method_7454 here, and the fireball is neither removed nor leaves
        // a cloud, unlike Minecraft's dragon fireball.
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
    }

    protected void method_7454(class_3966 entityHitResult) {}
}
