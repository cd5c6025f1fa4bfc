// Stand-in for kr.co.miaps.mpas.u.IntervalT of the MAXY monitoring SDK (a vendor AAR that can't be had here):
// the handle an event_Start*/event_Request* call returns and the matching end call takes back.
package kr.co.miaps.mpas.u;

public class IntervalT {
    public final String name;
    public final long startedAt;

    public IntervalT(String name) {
        this.name = name;
        this.startedAt = System.currentTimeMillis();
    }
}
