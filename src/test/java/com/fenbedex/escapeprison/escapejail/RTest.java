/*
 * Checks that every field of the listed R classes appears, with its id, in the aapt resource dump
 * of target/app.ap_.
 */
package com.fenbedex.escapeprison.escapejail;

public class RTest {

    public void testEveryIdIsPacked() throws Exception {
        var aapt = new ProcessBuilder("aapt", "d", "resources", "target/app.ap_").start();
        // Dots become underscores so dotted resource names match R field names.
        var dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (var type : new Class<?>[] {R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // %08x pads the id to eight hex digits, as in the dump.
                var line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                // Only checked when assertions are enabled.
                assert dump.contains(line.replace('.', '_')) : line;
            }
        }
    }
}
