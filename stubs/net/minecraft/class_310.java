// Stands in for Minecraft's client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public class_757 field_1773;
    public class_327 field_1772 = new class_327();
    /**
     * Starts at 70, never loaded from saved options.
     */
    public class_315 field_1690 = new class_315(new class_7172<>(70));

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
