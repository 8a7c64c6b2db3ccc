package Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/// \engroup Common
/// \brief 通用工具接口
public final class Util
{
	
	/// \brief Add-Log-屏蔽机制
	/// \param <paramref name="szFile"/> 文件名
	/// \param <paramref name="nLine"/> 行号
	static public native void addLogShieldCall(String szFile, int nLine);
	
	/// \brief crc校验
	/// \param <paramref name="constData"/> 数据
	/// \return CRC32 校验值
	static public native int crc32(byte[] constData);
	
	/// \brief 创建事件
	/// \returns <paramref name="handle"/> 事件句柄
	static public native long createEvent();

	/// \brief Base64 解码数据
	/// \param <paramref name="szEncodeData"/> 字符串数据
	/// \return byte[] 返回数据
	private native static byte[] decodeBase64(String szEncodeData);
	/// \brief 解码 Endpoint 数据中的主机
	/// \param <paramref name="szEndpoints"/> 编码的 Endpoint 数据
	/// \return String[] 主机列表
	static public native String[] decodeEndpointHosts(String szEndpoints);
	
	/// \brief 解码 vector<Endpoint> 数据
	/// \param <paramref name="szEndpoints"/> 编码的 vector<Endpoint> 数据
	/// \return 解码后数据的输入流句柄
	private native static long decodeEndpointVecx(String szEndpoints);
	/// \brief 解码 Endpoint 数据
	/// \param <paramref name="szEndpoints"/> 编码的 Endpoint 数据
	/// \return 解码后数据的输入流句柄
	private native static long decodeEndpointx(String szEndpoints);
	/// \brief 解码 ObjectId 数据
	/// \param <paramref name="szIds"/> 编码的 ObjectId 数据
	/// \return 解码后数据的输入流句柄
	private native static long decodeObjectIdx(String szIds);
	/// \brief 解码 ServerId 数据
	/// \param <paramref name="szServer"/> 编码的 ServerId 数据
	/// \return 解码后数据的输入流句柄
	private native static long decodeServerIdx(String szServer);
	
	/// \brief 销毁事件
	/// \param <paramref name="handle"/> 事件句柄
	static public native void destroyEvent(long handle);
	
	/// \brief 两点之间的距离
	/// \param <paramref name="x1"/> 横坐标1
	/// \param <paramref name="y1"/> 纵坐标1
	/// \param <paramref name="x2"/> 横坐标2
	/// \param <paramref name="y2"/> 纵坐标2
	/// \return 两点之间的距离
	static public native double distance(double x1, double y1, double x2, double y2);
	
	/// \brief Base 64 编码数据
	/// \param <paramref name="szEncodeData"/> 数据
	/// \return 编码后的字符串
	static public native String encodeBase64(byte[] szEncodeData);
	
	/// \brief 编码 Endpoint 接口
	/// \param <paramref name="hAccept|参数-输出流句柄"/> 已写入 Endpoint 的输出流句柄
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串
	private native static String encodeEndpoint(long hAccept, String szRandom);
	/// \brief 编码 vector<Endpoint> 接口
	/// \param <paramref name="hAccepts|参数-输出流句柄"/> 已写入 vector<Endpoint> 的输出流句柄
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串
	private native static String encodeEndpointVec(long hAccepts, String szRandom);
	/// \brief 编码 ObjectId 接口
	/// \param <paramref name="hIds|参数-输出流句柄"/> 已写入 ObjectId 的输出流句柄
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串
	private native static String encodeObjectId(long hIds, String szRandom);
	/// \brief 编码 ServerId 接口
	/// \param <paramref name="hServer|参数-输出流句柄" /> 已写入 ServerId 的输出流句柄
	/// \return 编码后的字符串
	private native static String encodeServerId(long hServer);
	
	/// \brief 获取文件信息
	/// \param <paramref name="szFile|参数-文件路径"/> 文件路径
	/// \return [0] 文件长度, [1] 上次修改时间; null 则失败
	private native static long[] fileInfo(String szFile);

	/// \brief 读取文件所有的流数据
	/// \param <paramref name="szFile|参数-文件路径"/> 文件路径
	/// \param <paramref name="nMaxLen|参数-长度限制值"/> 最大长度限制
	/// \return byte[] 流数据
	static public native byte[] fileReadStream( String szFile, int nMaxLen );
	
	/// \brief 读取文件所有的字符串数据
	/// \param <paramref name="szFile|参数-文件路径"/> 文件路径
	/// \param <paramref name="nMaxLen|参数-长度限制值"/> 最大长度限制
	/// \return String 字符串数据
	static public native String fileReadString( String szFile, int nMaxLen );
	
	/// \brief 获取当前时间毫秒数
	/// \return 毫秒数
	static public native long getCurTimeMs();
	
	/// \brief 获取当前时钟数
	/// \return 时钟数
	static public native int getCurTicks();
	
	/// \brief 输出进程标识值
	/// \return 进程id值
	static public native int getPid();

	/// \brief 输出随机数
	/// \param <paramref name="nNum"/> 随机数生成范围
	/// \return 随机数
	static public native int getRand(int nNum);

	/// \brief 输出线程标识值
	/// \return 线程id值
	static public native long getTid();
	
	/// \brief 获取时间字符串
	/// \param <paramref name="szFormat|参数-时间格式"/> 要获取的时间格式
	/// \param <paramref name="nTime|参数-须转换毫秒数"/> 须转换的毫秒数
	/// \return 时间字符串
	static public native String getTimeStr(String szFormat, long nTime);

	/// \brief 初始化时钟数
	/// \return 时钟数
	static public native int initCurTicks();
	
	/// \brief 确定文件夹是否存在
	/// \param <paramref name="dir|参数-文件夹路径"/> 文件夹路径
	/// \return true 存在， false 不存在
	static public native boolean isDirExist(String dir);

	/// \brief 列出目录下的文件
	/// \param <paramref name="szPath|参数-检索路径"/> 检索路径
	/// \param <paramref name="szFilter|参数-文件过滤"/> 文件过滤
	/// \return 返回目录文件列表
	static public native String[] listDir(String szPath, String szFilter);

	/// \brief 写入日志
	/// \param <paramref name="szApp|参数-应用名称"/> 应用名称
	/// \param <paramref name="szFile|参数-文件名称"/> 文件名称
	/// \param <paramref name="nLine|参数-行值"/> 行值
	/// \param <paramref name="nLevel|参数-LEVEL"/> LEVEL
	/// \param <paramref name="szContext|参数-上下文"/> 上下文
	/// \param <paramref name="szFormat|参数-日志内容"/> 日志内容
	static public native void log(String szApp, String szFile, int nLine, int nLevel, String szContext, String szFormat);
	
	/// \brief 创建文件夹
	/// \param <paramref name="szDir|参数-创建路径"/> 创建路径
	/// \return true 成功, false 失败
	static public native boolean makeDir(String szDir);
	
	/// \brief MD5 摘要
	/// \param <paramref name="szMsg"/> 数据
	/// \return 摘要字符串
	static public native String md5(String szMsg);
	
	/// \brief 获取随机字符串
	/// \return 随机字符串
	static public native String randString();
	
	/// \brief 删除文件
	/// \param <paramref name="szFile|参数-文件路径"/> 文件路径
	/// \return true 成功, false 失败
	static public native boolean removeFile(String szFile);
	
	/// \brief RSA 创建密钥
	/// \param <paramref name="nSize|参数-密钥长度"/> 密钥长度
	/// \return String[] 公钥和私钥, null 则失败
	private native static String[] rsaCreate(int nSize);
	
	/// \brief RSA 私钥解密
	/// \param <paramref name="szPrvKey|参数-私钥"/> 私钥
	/// \param <paramref name="body|参数-被加密的数据"/>被加密的数据
	/// \return byte[] 返回数据, null 则失败
	private native static byte[] rsaPrvDecrypt(String szPrvKey, byte[] body);
	/// \brief RSA 私钥加密
	/// \param <paramref name="szPrvKey|参数-私钥"/> 私钥
	/// \param <paramref name="data|参数-加密的数据"/>加密数据
	/// \return byte[] 返回数据, null 则失败
	private native static byte[] rsaPrvEncrypt(String szPrvKey, byte[] data);
	
	/// \brief RSA 公钥解密
	/// \param <paramref name="szPubKey|参数-公钥"/> 公钥
	/// \param <paramref name="string|参数-被解密的数据"/>被解密的数据
	/// \return byte[] 返回数据, null 则失败
	private native static byte[] rsaPubDecrypt(String szPubKey, byte[] string);
	/// \brief RSA 公钥加密
	/// \param <paramref name="szPubKey|参数-公钥"/> 公钥
	/// \param <paramref name="data|参数-加密的数据"/>加密数据
	/// \return byte[] 返回数据, null 则失败
	private native static byte[] rsaPubEncrypt(String szPubKey, byte[] data);
	
	/// \brief 释放调度资源
	static public native void schdRelease();

	/// \brief 触发事件
	/// \param <paramref name="handle"/> 事件句柄
	static public native void setEvent(long handle);
	
	/// \brief 设置日志应用名称
	/// \param <paramref name="szApp"/> 应用名称
	static public native void setLogApp(String szApp);
	
	/// \brief 是否记录Add-Log调用
	/// \param <paramref name="bCall|参数-是否记录"/> 是否记录Add-Log调用
	/// \param <paramref name="bVerbose|参数-格式化FILE"/> 是否包含文件路径
	static public native void setLogCallVerbose(boolean bCall, boolean bVerbose);
	
	/// \brief 设置日志应用上下文
	/// \param <paramref name="szContext|参数-上下文"/> 日志应用上下文
	static public native void setLogContext(String szContext);
	
	/// \brief 设置日志文件
	/// \param <paramref name="szFile|参数-文件路径"/> 日志文件路径
	/// \param <paramref name="nSize|参数-多大分割"/> 分割大小
	static public native void setLogFile(String szFile, int nSize);
	
	/// \brief 设置日志级别
	/// \param <paramref name="nLevel|参数-LEVEL"/> 指定输出的日志级别
	static public native void setLogLevel(int nLevel);
	

	/// <summary>
	///  关闭或打开日志屏幕输出
	/// </summary>
	/// <param name="bPrint">指定是否开启屏幕输出</param>
	static public native void setLogPrint(boolean bPrint);

	/// \brief 设置程序睡眠最小时间
	/// \param <paramref name="nMinInterval|参数-最小睡眠时间"/> 最小睡眠时间
	static public native void setSleepMinInterval(int nMinInterval);
	
	/// \brief 设置程序睡眠及暂停时间
	/// \param <paramref name="bSuspend|参数-是否暂停"/> 是否暂停
	/// \param <paramref name="nTime|参数-暂停时间"/> 时间值
	static public native void setSleepSuspend(boolean bSuspend, int nTime);
	
	/// \brief 以毫秒为单位挂起程序执行，直至指定时间结束
	/// \param <paramref name="nTime"/> 要挂起的时间(毫秒)
	static public native void sleep(int nTime);

	/// \brief 累加统计工具，可获取平均值
	static public final class TotalTool extends NativeObject
	{
		/**
		 * Allocates a new native accumulator through setupTotalTool; dispose hands that handle to
		 * releaseTotalTool.
		 */
		public TotalTool() throws Exception
		{
			super(setupTotalTool());
		}
		
		/**
		 * Frees the native accumulator, after which add and getAverage have no valid handle to
		 * work on.
		 */
		@Override
		public void dispose(long handle)
		{
			releaseTotalTool(handle);
		}
		
		/**
		 * Adds one sample to the native running total that getAverage averages over.
		 */
		public void add(int nTime)
		{
			addTotal(getHandle(), nTime);
		}

		/// \brief 获取累加的平均值
		/// \return 平均值
		public int getAverage()
		{
			return getTotalAverage(getHandle());
		}
		
		/**
		 * Wraps an existing accumulator handle instead of allocating one; dispose still passes it
		 * to releaseTotalTool.
		 */
		public TotalTool(long hHandle) throws Exception
		{
			super(hHandle);
		}
	}

	static private native void totalToolRelease(long pool);
	static private native long totalToolSetup();
	static private native void totalToolTotalAdd(long pool, int value);
	static private native int totalToolTotalAvg(long pool);
	/**
	 * Waits up to nMSTimeout milliseconds on an event handle from createEvent.
	 */
	static public native boolean waitEvent(long handle, int nMSTimeout);

	/// \brief Base64 解码数据
	/// \param <paramref name="szEncodeData"/> 字符串数据
	/// \param <paramref name="oData|返回-byte[]数据"/> byte[] 返回数据
	/// \return true：成功，false：失败
	static public boolean decodeBase64Into( String szEncodeData, Holder.Stream oData )
	{
		// A null result from the native decoder is the only failure signal. On failure oData is
		// not written, so it keeps whatever value it had.
		byte [] tmp = decodeBase64(szEncodeData);
		if ( null == tmp )
		{
			return false;
		}
		// oData may be null when the caller only needs to know whether the input decodes.
		if ( oData != null )
		{
			oData.value = tmp;
		}
		return true;
	}
	
	/// \brief 解码 Endpoint 数据
	/// \param <paramref name="szEndpoint"/> 编码的 Endpoint 数据
	/// \return Endpoint 对象, 失败返回 null
	static public Endpoint decodeEndpoint( String szEndpoint )
	{
		Endpoint oEndpoint;
		// Any Throwable, from the native decoder or from reading the stream, becomes a null
		// result, so callers cannot tell malformed input from other errors.
		try
		{
			IputStream oInput = new IputStream( decodeEndpointx(szEndpoint) );
			oEndpoint = Endpoint.read(oInput);
			return oEndpoint;
		}
		catch ( Throwable e )
		{
			return null;
		}
	}
	
	/// \brief 解码 vector<Endpoint> 数据
	/// \param <paramref name="szEndpoints"/> 编码的 vector<Endpoint> 数据
	/// \return Endpoint 列表, 失败返回 null
	static public List<Endpoint> decodeEndpoints( String szEndpoints ) 
	{
		List<Endpoint> pEndpoints;
		try
		{
			// As in decodeEndpoint, every failure is reported as null.
			IputStream oInput = new IputStream( decodeEndpointVecx(szEndpoints) );
			pEndpoints = EndpointVec.read(oInput);
			return pEndpoints;
		}
		catch ( Throwable e )
		{
			return null;
		}
	}
	
	/// \brief 解码 ObjectId 数据
	/// \param <paramref name="szIds"/> 编码的 ObjectId 数据
	/// \return ObjectId 对象, 失败返回 null
	static public ObjectId decodeObjectId( String szIds )
	{
		ObjectId oId;
		try
		{
			// As in decodeEndpoint, every failure is reported as null.
			IputStream oInput = new IputStream( decodeObjectIdx(szIds) );
			oId = ObjectId.readObjectId( oInput );
			return oId;
		}
		catch ( Throwable e )
		{
			return null;
		}
	}
		
	/// \brief 解码 ServerId 数据
	/// \param <paramref name="szServer"/> 编码的 ServerId 数据
	/// \return ServerId 对象, 失败返回 null
	static public ServerId decodeServerId( String szServer )
	{
		ServerId pId;
		try
		{
			// As in decodeEndpoint, every failure is reported as null.
			IputStream oInput = new IputStream( decodeServerIdx(szServer) );
			pId = ServerId.read(oInput);
			return pId;
		}
		catch ( Throwable e )
		{
			return null;
		}
	}

	/// \brief 编码 Endpoint 接口
	/// \param <paramref name="endpoint|参数-endpoint信息"/> Endpoint 信息
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串, 失败返回空串
	static public String encodeEndpointToString( Endpoint endpoint, String szRandom )
	{
		// Null input and any failure both give the empty string, never null, so callers test for
		// "" rather than null.
		if ( null == endpoint )
		{
			return "";
		}
		try
		{
			// The value must be fully written into the stream before its handle goes to the native
			// encoder, which encodes what the stream already holds.
			OputStream oOut = new OputStream(0);
			Endpoint.write( oOut, endpoint );			
			
			long hAccept = NativeObject.handleOf( oOut );
			String szKey = encodeEndpoint( hAccept, szRandom );
			return szKey;
		}
		catch ( Throwable e )
		{
			return "";
		}
	}
	
	/// \brief 编码 vector<Endpoint> 接口
	/// \param <paramref name="endpoints|参数-endpoint信息"/> Endpoint 列表
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串, 失败返回空串
	static public String encodeEndpointVecToString( List<Endpoint> endpoints, String szRandom )
	{
		// Same contract as encodeEndpointToString: null input or any failure gives "".
		if ( null == endpoints )
		{
			return "";
		}
		try
		{
			OputStream oOut = new OputStream(0);
			EndpointVec.write( oOut, endpoints );			
			
			long hAccept = NativeObject.handleOf( oOut );
			String szKey = encodeEndpointVec( hAccept, szRandom );
			return szKey;
		}
		catch ( Throwable e )
		{
			return "";
		}
	}
	
	/// \brief 编码 ObjectId 接口
	/// \param <paramref name="oId|参数-ObjectId"/> ObjectId 对象
	/// \param <paramref name="szRandom|参数-随机串"/> 随机串
	/// \return 编码后的字符串, 失败返回空串
	static public String encodeObjectIdToString( ObjectId oId, String szRandom )
	{
		// Same contract as encodeEndpointToString: null input or any failure gives "".
		if ( null == oId )
		{
			return "";
		}
		try
		{
			OputStream oOut = new OputStream(0);
			ObjectId.writeObjectId( oOut, oId );
			
			long hIds = NativeObject.handleOf( oOut );
			String szKey = encodeObjectId( hIds, szRandom );
			return szKey;
		}
		catch ( Throwable e )
		{
			return "";
		}
	}
	
	/// \brief 编码 ServerId 接口
	/// \param <paramref name="pId|参数-ServerId" /> ServerId 对象
	/// \return 编码后的字符串, 失败返回空串
	static public String encodeServerIdToString( ServerId pId )
	{
		// Same contract as encodeEndpointToString, but the ServerId encoder takes no random
		// string.
		if ( null == pId )
		{
			return "";
		}
		try
		{
			OputStream oOut = new OputStream(0);
			ServerId.write( oOut, pId );
			
			long hServer = NativeObject.handleOf( oOut );
			String szKey = encodeServerId(hServer);
			return szKey;
		}
		catch ( Throwable e )
		{
			return "";
		}
	}

	/// \brief 获取文件长度和上次修改时间
	/// \return true 成功, false 失败
	static public boolean getFileInfo(String szFile, Holder.Long pSize, Holder.Long pLastModify)
	{
		// Index 0 is the file length and index 1 the last-modified time. A null array means the
		// lookup failed and neither holder is touched; either holder may be null.
		long []sb = fileInfo( szFile );
		if ( null == sb )
		{
			return false;
		}
		if ( pSize != null )
		{
			pSize.value = sb[0];
		}
		if ( pLastModify != null )
		{
			pLastModify.value = sb[1];
		}
		return true;
	}
	
	/**
	 * Returns "" for a null map, a missing key or a null value, so an absent entry cannot be told
	 * apart from an empty one.
	 */
	static public String getOrEmpty(Map<String, String> params, String szName)
	{
		if ( null == params )
		{
			return "";
		}		
		String szValue = params.get(szName);
		if ( null == szValue )
		{
			return "";
		}
		return szValue;
	}

	/// \brief 等同创建 ServerId 对象
	/// \param <paramref name="szServer|参数-服务名"/> 服务名
	/// \return ServerId 对象
	public static ServerId newServerId( String szServer )
	{
		// categories starts as an empty list, not null, so callers can append to it directly.
		ServerId pId = new ServerId();
		pId.identity = szServer;
		pId.categories = new ArrayList<String>();
		return pId;
	}

	/// \brief 等同创建 ServerId 对象
	/// \param <paramref name="szDomain|参数-域名"/> 域名
	/// \param <paramref name="szServer|参数-服务短名"/> 服务短名
	/// \return ServerId 对象
	public static ServerId newServerIdWithHost( String szDomain, String szServer )
	{
		// The domain becomes the only entry in categories; identity holds the short server name.
		ServerId pId = new ServerId();
		pId.identity = szServer;
		pId.categories = new ArrayList<String>();
		pId.categories.add( szDomain );
		return pId;
	}

	/**
	 * Catches every Throwable, including UnsatisfiedLinkError, prints it to standard output and
	 * returns false instead of throwing.
	 */
	public static boolean loadLibrarySafe(String libName)  
	{
		try
		{
			System.loadLibrary(libName);
		}
		catch ( Throwable e)
		{
			System.out.print("LoadLibrary failed: " + e.toString() + "\r\n");
			return false;
		}
		return true;
	}
	public static boolean rsaCreateKeys(int bitLen, Holder.String pubK, Holder.String prvK)
	{
		// Index 0 is the public key and index 1 the private key. A null result means generation
		// failed and both holders are left unchanged.
		String[] tmp = rsaCreate(bitLen);
		if ( null == tmp )
		{
			return false;
		}
		if ( pubK != null )
		{
			pubK.value = tmp[0];
		}
		if ( prvK != null )
		{
			prvK.value = tmp[1];
		}
		return true;
	}
	
	/**
	 * Each RSA helper returns false when the native call yields null. The output holder is
	 * optional and is written only on success.
	 */
	public static boolean rsaPrvDecryptInto(String pubKey, byte[] data, Holder.Stream data2)
	{
		byte [] ret = rsaPrvDecrypt(pubKey, data);
		if ( null == ret )
		{
			return false;
		}
		if ( data2 != null )
		{
			data2.value = ret;
		}
		return true;
	}
	
	public static boolean rsaPrvEncryptInto(String pubKey, byte[] data, Holder.Stream data2)
	{
		byte[] ret = rsaPrvEncrypt(pubKey, data);
		if ( null == ret )
		{
			return false;
		}
		if ( data2 != null )
		{
			data2.value = ret;
		}
		return true;
	}
	
	
	public static boolean rsaPubDecryptInto(String pubKey, byte[] data, Holder.Stream data2)
	{
		byte[] ret = rsaPubDecrypt(pubKey, data);
		if ( null == ret )
		{
			return false;
		}
		if ( data2 != null )
		{
			data2.value = ret;
		}
		return true;
	}
	
	public static boolean rsaPubEncryptInto(String pubKey, byte[] data, Holder.Stream data2)
	{
		byte[] ret = rsaPubEncrypt(pubKey, data);
		if ( null == ret )
		{
			return false;
		}
		if ( data2 != null )
		{
			data2.value = ret;
		}
		return true;
	}
	
	/**
	 * Levels as used by the log helpers below: 0 verbose, 1 debug, 2 info, 3 warn, 4 trace, so
	 * trace is the highest value.
	 */
	public final static int LEVEL_0 = 0;
	public final static int LEVEL_1 = 1;
	public final static int LEVEL_2 = 2;
	public final static int LEVEL_3 = 3;
	public final static int LEVEL_4 = 4;
	
	public static String[] mapToArray(Map<String, String> inputMap)
	{
		if ( inputMap == null )
		{
			return null;
		}
		
		// Flattens the map into alternating key and value slots in the map's iteration order. For
		// example {a=1, b=2} gives [a, 1, b, 2] or [b, 2, a, 1]. A null map gives null and an
		// empty map gives an empty array.
		String[] ret = new String[inputMap.size() * 2];
		int index = 0;
		for(Map.Entry<String, String> entry : inputMap.entrySet())
		{
			ret[index++] = entry.getKey();
			ret[index++] = entry.getValue();
		}
		return ret;
	}
	
	public static Map<String, String> arrayToMap(String[] inputArray)
	{
		if ( inputArray == null )
		{
			return null;
		}
		
		Map<String, String> ret = new HashMap<String, String>();
		// Reads consecutive pairs, so with an odd length the trailing element is dropped; length 5
		// gives 2 entries. A repeated key keeps the later value, and null input gives null.
		for(int i = 0; i < inputArray.length / 2; i++)
		{
			ret.put(inputArray[i * 2 + 0], inputArray[i * 2 + 1]);
		}
		return ret;
	}
	
	/**
	 * These helpers differ only in the fixed level they pass to log; see the LEVEL constants for
	 * the mapping.
	 */
	public static void logWarn(String szApp, String szFile, int nLine, String szContext, String szFormat)
	{
		log(szApp, szFile, nLine, Util.LEVEL_3,szContext, szFormat);		
	}
	
	public static void logVerbose(String szApp, String szFile, int nLine, String szContext, String szFormat)
	{
		log(szApp, szFile, nLine, Util.LEVEL_0,szContext, szFormat);
	}
	
	public static void logDebug(String szApp, String szFile, int nLine, String szContext, String szFormat)
	{
		log(szApp, szFile, nLine, Util.LEVEL_1,szContext, szFormat);
	}
	
	public static void logTrace(String szApp, String szFile, int nLine, String szContext, String szFormat)
	{
		log(szApp, szFile, nLine, Util.LEVEL_4,szContext, szFormat);
	}
	
	public static void logInfo(String szApp, String szFile, int nLine, String szContext, String szFormat)
	{
		log(szApp, szFile, nLine, Util.LEVEL_2,szContext, szFormat);
	}
	
	/**
	 * TotalTool's constructor takes its handle from here, and its dispose passes the same handle
	 * to releaseTotalTool.
	 */
	public static long setupTotalTool()
	{
		return totalToolSetup();
	}

	public static void releaseTotalTool(long pool)
	{
		totalToolRelease(pool);
	}
	
	public static void addTotal(long pool, int value)
	{
		totalToolTotalAdd(pool, value);
	}
	public static int getTotalAverage(long pool)
	{
		return totalToolTotalAvg(pool);
	}
}
