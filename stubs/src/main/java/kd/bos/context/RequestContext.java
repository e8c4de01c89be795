/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.context;

/** The request being served: who the current user is. */
public class RequestContext {

    private static final RequestContext CURRENT = new RequestContext();

    private long currUserId;

    public static RequestContext get() {
        return CURRENT;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    /** Host side: the signed-in user. */
    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }
}
