// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.world.phys;

public class Vec3 {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {f_82479_ = x; f_82480_ = y; f_82481_ = z;}

    public Vec3 m_82520_(double x, double y, double z) {return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);}

    public double m_82554_(Vec3 o) {
        double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
