package peltero.mc.ned.datatype;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * What a skill gets of an event: the main entity holds the skill. A skill cancels the event with
 * setCancel(true), or sets updateType 1 to have its amount written back.
 */
public class EventData {
    private final EventType eventType;
    private final LivingEntity mainEntity;
    /**
     * This is taken from the damage source, and is null when there is none, as on join events.
     */
    private final Entity secondaryEntity;
    private final DamageSource damageSource;
    /**
     * This is 0 for death and join events.
     */
    private float amount;
    private boolean cancel;
    /**
     * SkillEvent acts on the amount only when this is 1; the default of -1 and any other value
     * leave the event's amount unchanged.
     */
    private int updateType = -1;

    public EventData(EventType eventType, LivingEntity mainEntity, Entity secondaryEntity, DamageSource damageSource, float amount) {
        this.eventType = eventType;
        this.mainEntity = mainEntity;
        this.secondaryEntity = secondaryEntity;
        this.damageSource = damageSource;
        this.amount = amount;
    }

    public EventType getEventType() {return eventType;}
    public LivingEntity getMainEntity() {return mainEntity;}
    public Entity getSecondaryEntity() {return secondaryEntity;}
    public DamageSource getDamageSource() {return damageSource;}
    public float getAmount() {return amount;}
    public void setAmount(float amount) {this.amount = amount;}
    public boolean isCancel() {return cancel;}
    public void setCancel(boolean cancel) {this.cancel = cancel;}
    public int getUpdateType() {return updateType;}
    public void setUpdateType(int updateType) {this.updateType = updateType;}
}
