/*
 * Wraps a native list handle held by NativeObject; each public method passes getHandle() to a
 * matching private static native call, and dispose hands the handle to release.
 */
package Common;

/**
 * 版本列表解析器
 */
public final class VerList extends NativeObject
{
	/**
	 * 释放原生资源
	 */
	@Override
	public void dispose(long handle)
	{
		release(handle);
	}
	
	public int getPosition()
	{
		return getpos(getHandle());
	}
	public void setPosition(int position)
	{
		setpos(getHandle(), position);
	}
	public void skipSubs()
	{
		skipsub(getHandle());
	}
	public short getVersion(boolean isSelf)
	{
		return ver(getHandle(), isSelf);
	}
	private static native int getpos(long list);
	
	private static native void release(long list);
	
	private static native void setpos(long list, int position);

	private static native void skipsub(long list);
	
	private static native short ver(long list, boolean isSelf);

	/**
	 * Adopts an existing native handle instead of creating one; the declared Exception can only
	 * come from the NativeObject constructor.
	 */
	public VerList(long handle) throws Exception
	{
		super(handle);
	}
}
