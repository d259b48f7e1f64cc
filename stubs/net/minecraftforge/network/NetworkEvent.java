// Forge 1.20.1 stand-in (see README): only what ned calls.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        public boolean handled;

        /**
         * Runs the work at once; Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) {work.run();}
        public void setPacketHandled(boolean handled) {this.handled = handled;}
    }
}
