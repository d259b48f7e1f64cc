/*
 * Which kind of event a skill's Event method is handed.
 */
package peltero.mc.ned.datatype;

public enum EventType {
    EVENT_ATTACK, EVENT_HURT, EVENT_DAMAGE, EVENT_DEATH, EVENT_FIRST_SPAWN, EVENT_FIRST_JOIN
}
