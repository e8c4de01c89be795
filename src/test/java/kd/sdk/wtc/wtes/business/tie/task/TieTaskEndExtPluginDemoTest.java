/*
 * Checks AfterTieTaskEndEvent and its demo plugin. The plugin logs the task id, subtask id,
 * version and file ids in one line. The event exposes the file ids as a read-only view over the
 * set it was given, so later changes to that set show through the view.
 */
package kd.sdk.wtc.wtes.business.tie.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import kd.sdk.wtc.HostDouble;

class TieTaskEndExtPluginDemoTest {

    @Test
    void taskEndLogsTaskSubTaskVersionAndFiles() {
        // A TreeSet keeps 4 before 5, so the logged text is predictable.
        AfterTieTaskEndEvent event = new AfterTieTaskEndEvent(1L, 2L, "V-3", new TreeSet<>(Set.of(4L, 5L)));
        String out = HostDouble.captureOut(() -> new TieTaskEndExtPluginDemo().afterTieTaskEnd(event));
        assertTrue(out.contains("taskId=1,subTaskId=2,version=V-3,attFileBoIds=[4, 5]"), out);
    }

    @Test
    void fileIdsAreReadOnlyButFollowTheHostsSet() {
        Set<Long> ids = new TreeSet<>(Set.of(4L));
        AfterTieTaskEndEvent event = new AfterTieTaskEndEvent(1L, 2L, "V-3", ids);
        // The view rejects writes from plugins even though the host set behind it can still
        // change.
        assertThrows(UnsupportedOperationException.class, () -> event.getAttFileBoIds().add(6L));
        ids.add(7L);
        assertEquals(Set.of(4L, 7L), event.getAttFileBoIds());
    }
}
