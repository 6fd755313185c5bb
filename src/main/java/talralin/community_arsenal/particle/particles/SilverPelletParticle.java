/*
 * Builds a small particle at a given point with no starting motion, velocities cut to 1 percent
 * and a field_3847 of 2. A nested factory makes one per call and gives it the stored sprite
 * provider. Unlike the note particles here, it adds no upward push and keeps the parent's
 * method_18132.
 */
package talralin.community_arsenal.particle.particles;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class SilverPelletParticle extends class_4003 {
  protected SilverPelletParticle(class_638 world, double x, double y, double z, float red, float green, float blue) {
    super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    this.field_28786 = 0.66F;
    // Nothing is added back after this scaling, so the particle keeps 1 percent of each inherited
    // velocity.
    this.field_3852 *= 0.01F;
    this.field_3869 *= 0.01F;
    this.field_3850 *= 0.01F;
    this.field_17867 *= 0.5F;
    this.field_3847 = 2;
  }

  public class_3999 method_18122() {
    return class_3999.field_17828;
  }

  public static class Factory implements class_707<class_2400> {
    private final class_4002 sprites;

    public Factory(class_4002 sprites) {
      this.sprites = sprites;
    }

    public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double red, double green, double blue) {
      SilverPelletParticle particle = new SilverPelletParticle(world, x, y, z, (float)red, (float)green, (float)blue);
      // The sprite comes from the provider stored when the factory was built.
      particle.method_18140(this.sprites);
      return particle;
    }
  }
}
