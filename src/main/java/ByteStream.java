/*
 * Pairs a tag byte with either a writable in-memory buffer or a readable view over a supplied
 * array, exposing data streams for whichever one was built.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStream {
	
    public byte value;
	ByteArrayOutputStream buffer = null;
	DataOutputStream output = null;
	private ByteArrayInputStream input = null;
	DataInputStream dataInput = null;
	
	public ByteStream() {
	}
	
	/**
	 * Write mode: toByteArray returns every byte written through getOutput so far.
	 */
	public ByteStream(final byte b) {
		buffer = new ByteArrayOutputStream();
		output = new DataOutputStream(buffer);
		this.value = b;
	}
	
	/**
	 * Read mode: buffer and output stay null, so toByteArray needs the single-byte constructor.
	 */
	public ByteStream(final byte b, final byte[] abyte) {
		input = new ByteArrayInputStream(abyte);
		dataInput = new DataInputStream(input);
		this.value = b;
	}
	
	public final byte[] toByteArray() {
		return buffer.toByteArray();
	}
	
	public final DataInputStream getDataInput() {
		return dataInput;
	}
	
	public final DataOutputStream getOutput() {
		return output;
	}
	
	/**
	 * Closes whichever stream exists; an IOException from close is discarded.
	 */
	public final void close() {
		try {
			if (dataInput != null)  dataInput.close();
			if (output != null)     output.close();
		} catch (IOException e) {
		}
	}
}
