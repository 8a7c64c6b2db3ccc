/*
 * Wraps a native application object. It is built either from an existing handle or through setup,
 * which takes a name, a default config, a NetDriver handle and a feature map. It then serves as a
 * factory for adapters, agents, connections and timers. Config and statistics lookups return
 * strings, or String arrays for bulk reads, which Util.arrayToMap turns into maps. Factory methods
 * wrap the returned handles in Java objects and yield null on any Throwable. Listeners and
 * schedulers are handed to native code as Java objects.
 */
package Common;

import java.util.Map;

public final class Application extends NativeObject {

    /**
     * Task callbacks that are registered with addScheduler2 and removed with removeScheduler2; a
     * subclass must implement all five abstract methods.
     */
    public static abstract class AppScheduler  {


        public abstract void start();

        public abstract void stop();

        public abstract void pause();

        public abstract void resume();

        public abstract boolean shouldRun();
    }

    /**
     * Callback that is registered for a prefix through addChangeListener2; onChange receives a key
     * string.
     */
    public static abstract class ChangeListener {

        public abstract void onChange(String key);
    }

    public Application(long handle) throws Exception {
        super(handle);
    }

    public Application(String appName, String defaultConfig, NetDriver driver, Map<String, String> features) throws Exception {
        // The driver and the feature map are converted inside the super call, because setup must
        // produce the handle that NativeObject is constructed with.
        super(setup(appName, defaultConfig, handleOf(driver), Util.mapToArray(features)));
    }

    private static native boolean activate(long handle);
    private static native void addChangeListener(long handle, String key, ChangeListener onChange);
    private static native void addScheduler(long handle, AppScheduler task);
    private static native void addStatisticsLong(long handle, String p0, long p1);
    private static native long createAdapter(long handle, String key, boolean isOneWay);
    private static native long createAgent(long handle, String service, boolean isBackup);
    private static native long createClientAdapter(long handle);
    private static native long createConnection(long handle, String p0, boolean p1, boolean p2, int p3);
    private static native long createTimer(long handle, Timer.Listener onTimer);
    private static native long decodeAppName(String p0);
    /**
     * It is public and static, so it can be called without an Application instance.
     */
    public static native String encodeAppName(String p0, String p1, String p2, int p3, int p4);
    private static native String getAppConfig(long handle, String key);
    private static native String[] getAppConfigs1(long handle);
    private static native String[] getAppConfigs2(long handle, String prefix);
    private static native String[] getAppConfigs3(long handle, String[] fields);
    private static native String getAppName(long handle);
    private static native int getBalanceIndex(long handle);
    private static native String getBalanceSuffix(long handle);
    private static native String getCloudId(long handle);
    private static native String getConfig(long handle, String key);
    private static native String getDataCenter(long handle);
    private static native long getDriver(long handle);
    private static native String getPrefixName(long handle);
    private static native int getReplicaCount(long handle);
    private static native int getReplicaIndex(long handle);
    private static native String getStatistic(long handle, String key);
    private static native String[] getStatistics1(long handle);
    private static native String[] getStatistics2(long handle, String prefix);
    private static native String[] getStatistics3(long handle, String[] fields);
    private static native void indShutdown(long handle);
    private static native boolean isOutOfService(long handle);
    private static native boolean isShutdown(long handle);
    private static native void refresh(long handle);
    private static native void release(long handle);
    private static native void removeChangeListener(long handle, String key, ChangeListener listener);
    private static native void removeScheduler(long handle, AppScheduler task);
    private static native void setConfig(long handle, String key, String value);
    private static native void setNetworkChanged(long handle);
    private static native void setOutOfService(long handle, boolean outOfService);
    private static native void setStatistics(long handle, String p0, String p1);
    private static native void setStatisticsLong(long handle, String key, long value);
    private static native long setup(String appName, String defaultConfig, long driver, String[] features);
    private static native void updateIdentity(long handle, String firstCloud);

    @Override
    public void dispose(long handle) {
        release(handle);
    }

    public boolean activate3() {
        return activate(getHandle());
    }

    public void addChangeListener2(String prefix, ChangeListener onChange) {
        addChangeListener(getHandle(), prefix, onChange);
    }

    public void addScheduler2(AppScheduler task) {
        addScheduler(getHandle(), task);
    }

    public void addStatisticsLong2(String key, long num) {
        addStatisticsLong(getHandle(), key, num);
    }

    /**
     * The same rule holds for each create method below: if the native call or the wrapper
     * constructor throws, the method returns null.
     */
    public Adapter createAdapter2(String serviceName, boolean isOneWay) {
        try {
            return new Adapter(createAdapter(getHandle(), serviceName, isOneWay));
        } catch (Throwable ignored) { }
        return null;
    }

    public ObjectAgent createAgent3(String serviceRef, boolean isBackup) {
        try {
            return new ObjectAgent(createAgent(getHandle(), serviceRef, isBackup));
        } catch (Throwable ignored) { }
        return null;
    }

    public ObjectAgent createAgent4(ObjectId objectId, boolean isBackup) {
        try {
            // Util.encodeObjectIdToString first turns the ObjectId into a string reference, which
            // then takes the same native path as createAgent3.
            return new ObjectAgent(createAgent(getHandle(), Util.encodeObjectIdToString(objectId, ""), isBackup));
        } catch (Throwable ignored) { }
        return null;
    }

    public Adapter createClientAdapter2() {
        try {
            return new Adapter(createClientAdapter(getHandle()));
        } catch (Throwable ignored) { }
        return null;
    }

    public Connection createConnection2(String appName, boolean isStream, boolean autoRead, int minTTL) {
        try {
            return new Connection(createConnection(getHandle(), appName, isStream, autoRead, minTTL));
        } catch (Throwable ignored) { }
        return null;
    }

    public Timer createTimer2(Timer.Listener onTimer) {
        try {
            return new Timer(createTimer(getHandle(), onTimer));
        } catch (Throwable ignored) { }
        return null;
    }

    /**
     * Decodes appRef into a stream and reads, in fixed order, three strings followed by two ints.
     * A null holder is replaced by a local throwaway, so its field is still read and the stream
     * stays aligned for the fields after it, but the caller never sees that value. Returns true
     * once all five reads succeed. Returns false if decoding or any read throws, and by then
     * earlier holders may already be filled.
     */
    public boolean parseAppName(String appRef, Holder.String resource, Holder.String config,
                                Holder.String type, Holder.Int cloudId,Holder.Int cacheServer) {
        try {
            IputStream ins = new IputStream(decodeAppName(appRef));
            if (resource == null) resource = new Holder.String();
            resource.value = ins.readString2();
            if (config == null) config = new Holder.String();
            config.value = ins.readString2();
            if (type == null) type = new Holder.String();
            type.value = ins.readString2();
            if (cloudId == null) cloudId = new Holder.Int();
            cloudId.value = ins.readInt2();
            if (cacheServer == null) cacheServer = new Holder.Int();
            cacheServer.value = ins.readInt2();
            return true;
        } catch (Throwable ignored) { }
        return false;
    }

    public String getAppConfig2(String key) {
        return getAppConfig(getHandle(), key);
    }

    /**
     * A missing key and unparsable text both fall back to the default. With a default of 10, "42"
     * gives 42 and "4x" gives 10, and a null lookup gives 10 without any parse being attempted.
     */
    public int getAppConfigInt(String key, int defaultValue) {
        String result = getAppConfig(getHandle(), key);
        if (result == null) return defaultValue;
        try {
            return Integer.parseInt(result);
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    /**
     * The three overloads differ only in the native selection: all configs, the configs under a
     * prefix, or the listed fields.
     */
    public Map<String, String> getAppConfigs1() {
        return Util.arrayToMap(getAppConfigs1(getHandle()));
    }

    public Map<String, String> getAppConfigs2(String prefix) {
        return Util.arrayToMap(getAppConfigs2(getHandle(), prefix));
    }

    public Map<String, String> getAppConfigs3(String[] fields) {
        return Util.arrayToMap(getAppConfigs3(getHandle(), fields));
    }

    public String getAppName2() {
        return getAppName(getHandle());
    }

    public int getBalanceIndex2() {
        return getBalanceIndex(getHandle());
    }

    public String getBalanceSuffix2() {
        return getBalanceSuffix(getHandle());
    }

    public String getCloudId2() {
        return getCloudId(getHandle());
    }

    public String getConfig2(String key) {
        return getConfig(getHandle(), key);
    }

    /**
     * Follows the same fallback rules as getAppConfigInt but reads through getConfig instead of
     * getAppConfig.
     */
    public int getConfigInt(String key, int defaultValue) {
        String result = getConfig(getHandle(), key);
        if (result == null) return defaultValue;
        try {
            return Integer.parseInt(result);
        } catch (Throwable ignored) { }
        return defaultValue;
    }

    public String getDataCenter2() {
        return getDataCenter(getHandle());
    }

    /**
     * Wraps the native driver handle in a new NetDriver on each call and returns null on failure.
     */
    public NetDriver getNetDriver() {
        try {
            return new NetDriver(getDriver(getHandle()));
        } catch (Throwable ignored) { }
        return null;
    }

    public String getPrefixName2() {
        return getPrefixName(getHandle());
    }

    public int getReplicaCount2() {
        return getReplicaCount(getHandle());
    }

    public int getReplicaIndex2() {
        return getReplicaIndex(getHandle());
    }

    public String getStatistic2(String key) {
        return getStatistic(getHandle(), key);
    }

    /**
     * The statistics readers mirror the getAppConfigs overloads: all entries, entries by prefix,
     * or listed fields, each converted by Util.arrayToMap.
     */
    public Map<String, String> getStatistics() {
        return Util.arrayToMap(getStatistics1(getHandle()));
    }

    public Map<String, String> getStatisticsFor(String prefix) {
        return Util.arrayToMap(getStatistics2(getHandle(), prefix));
    }

    public Map<String, String> getStatisticsSubset(String[] fields) {
        return Util.arrayToMap(getStatistics3(getHandle(), fields));
    }

    public void indShutdown2() {
        indShutdown(getHandle());
    }

    public boolean isOutOfService2() {
        return isOutOfService(getHandle());
    }

    public boolean isShutdown2() {
        return isShutdown(getHandle());
    }

    public void refresh2() {
        refresh(getHandle());
    }

    public void removeChangeListener2(String prefix, ChangeListener onChange) {
        removeChangeListener(getHandle(), prefix, onChange);
    }

    public void removeScheduler2(AppScheduler task) {
        removeScheduler(getHandle(), task);
    }

    public void setConfig2(String key, String value) {
        setConfig(getHandle(), key, value);
    }

    public void setNetworkChanged2() {
        setNetworkChanged(getHandle());
    }

    public void setOutOfService2(boolean oos) {
        setOutOfService(getHandle(), oos);
    }

    public void setStatistics2(String key, String value) {
        setStatistics(getHandle(), key, value);
    }

    public void setStatisticsLong2(String key, long value) {
        setStatisticsLong(getHandle(), key, value);
    }

    public void updateIdentity2(String firstCloud) {
        updateIdentity(getHandle(), firstCloud);
    }
}
