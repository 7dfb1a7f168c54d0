// Stand-in for Minecraft's Entity, not the game's code.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_243 look;
    public int field_6012;
    public boolean field_6037, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + method_17682() * 0.85; }

    public float method_17682() { return type.dimensions().height(); }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_243 method_5720() { return look; }

    public class_1937 method_37908() { return world; }

    public class_238 box() {
        double half = type.dimensions().width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }

    public double method_5858(class_1297 other) { return method_19538().method_1020(other.method_19538()).lengthSquared(); }

    /**
     * Tick here counts age and adds velocity to position; Minecraft's Entity tick moves nothing
     * itself and leaves motion to subclasses.
     */
    public void method_5773() {
        field_6012++;
        method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
    }

    public void method_31472() { removed = true; }
}
