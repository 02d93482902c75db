// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final Level level;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;

    /**
     * The type argument is ignored in this stub, unlike the game's Entity, which keeps it.
     */
    public Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public Direction m_6350_() {
        Direction[] byData2d = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
        return byData2d[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
    }

    /**
     * Always attaches and returns true, with none of the game's riding checks.
     */
    public boolean m_20329_(Entity vehicle) {
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public List<Entity> m_20197_() {
        return List.copyOf(passengers);
    }

    public void m_146870_() {
        level.entities.remove(this);
    }

    public void m_8119_() {
    }
}
