// Minecraft 1.20.1 stand-in (see README): only what ned calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {this.source = source;}

    public FriendlyByteBuf writeInt(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() {return source.readInt();}

    /**
     * Writes a four-byte int length, not Minecraft's VarInt, with no limit.
     */
    public FriendlyByteBuf m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }

    public String m_130277_() {return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();}
}
