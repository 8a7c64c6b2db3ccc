/*
 * Base for request dispatchers. Native code calls dispatch with raw handles, which are wrapped
 * into ServerCall and IputStream before handle is called with the operation name, and handle
 * returns true when it served that operation. Server2, Server3 and Server4 combine two to four
 * servers into one. They ask each member in a fixed order until one returns true, and they forward
 * initialize and setActive to every member in that same order. By default, initialize and
 * setActive do nothing.
 */
package Common;

public abstract class ObjectServer
{
    public void initialize()
    {
    }

    /**
     * Declared final, so every request goes through the same wrapping before reaching handle.
     */
    public final boolean dispatch(long serverCall, String op, long is)
        throws Exception
    {
        return handle(new ServerCall(serverCall), op, new IputStream(is));
    }

    public void setActive(boolean active)
    {
    }

    public abstract boolean handle(ServerCall serverCall, String op, IputStream is)
        throws Exception;

    /**
     * Member order matters: when two members both accept an operation, only the earlier one is
     * called.
     */
    public static final class Server2 extends ObjectServer
    {
        public Server2(ObjectServer first, ObjectServer second)
        {
            this.first = first;
            this.second = second;
        }

        @Override
        public final void initialize()
        {
            first.initialize();
            second.initialize();
        }

        /**
         * Stops at the first member that returns true; false means no member served op. An
         * exception from a member propagates at once, so later members are not tried. Each member
         * gets the same ServerCall and IputStream objects.
         */
        @Override
        public final boolean handle(ServerCall current, String op, IputStream is)
            throws Exception
        {
            if(first.handle(current, op, is))
            {
                return true;
            }
            if(second.handle(current, op, is))
            {
                return true;
            }
            return false;
        }

        @Override
        public final void setActive(boolean active)
        {
            first.setActive(active);
            second.setActive(active);
        }

        public final ObjectServer first;
        public final ObjectServer second;
    }
    /**
     * Same fixed-order chain as Server2, with a third member tried last.
     */
    public static final class Server3 extends ObjectServer
    {
        public Server3(ObjectServer first, ObjectServer second, ObjectServer third)
        {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final void initialize()
        {
            first.initialize();
            second.initialize();
            third.initialize();
        }

        @Override
        public final boolean handle(ServerCall current, String op, IputStream is)
            throws Exception
        {
            if(first.handle(current, op, is))
            {
                return true;
            }
            if(second.handle(current, op, is))
            {
                return true;
            }
            if(third.handle(current, op, is))
            {
                return true;
            }
            return false;
        }

        @Override
        public final void setActive(boolean active)
        {
            first.setActive(active);
            second.setActive(active);
            third.setActive(active);
        }

        public final ObjectServer first;
        public final ObjectServer second;
        public final ObjectServer third;
    }
    /**
     * Tries four members from first to fourth. To combine more, a composite can be passed as a
     * member, since each composite is itself an ObjectServer.
     */
    public static final class Server4 extends ObjectServer
    {
        public Server4(ObjectServer first, ObjectServer second, ObjectServer third, ObjectServer fourth)
        {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        @Override
        public final void initialize()
        {
            first.initialize();
            second.initialize();
            third.initialize();
            fourth.initialize();
        }

        @Override
        public final boolean handle(ServerCall current, String op, IputStream is)
            throws Exception
        {
            if(first.handle(current, op, is))
            {
                return true;
            }
            if(second.handle(current, op, is))
            {
                return true;
            }
            if(third.handle(current, op, is))
            {
                return true;
            }
            if(fourth.handle(current, op, is))
            {
                return true;
            }
            return false;
        }

        @Override
        public final void setActive(boolean active)
        {
            first.setActive(active);
            second.setActive(active);
            third.setActive(active);
            fourth.setActive(active);
        }

        public final ObjectServer first;
        public final ObjectServer second;
        public final ObjectServer third;
        public final ObjectServer fourth;
    }
}
