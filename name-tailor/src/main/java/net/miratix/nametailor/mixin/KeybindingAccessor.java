/*
 * Client-only Mixin accessor on class_304 whose generated getBoundKey reads that class's boundKey
 * field as a class_3675.class_306.
 */
package net.miratix.nametailor.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_304.class)
public interface KeybindingAccessor {
    @Accessor
    class_3675.class_306 getBoundKey();
}
