// Stand-in for Mixin's annotation; the host weaves.
package org.spongepowered.asm.mixin.gen;

public @interface Accessor {
}
