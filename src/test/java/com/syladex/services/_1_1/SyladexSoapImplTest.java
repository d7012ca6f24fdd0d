/*
 * Exercises SyladexSoapImpl end to end: before each test a new instance is published on a free
 * local port and a client is built from its generated WSDL, and afterwards the endpoint is
 * stopped, so no state carries from one test to the next. Helper methods wrap the request objects
 * for browsing, metadata, playback and sign-in, and assertFault checks both the fault type and its
 * message. The tests cover browsing and paging, search, play positions and content keys, the
 * looping stream schedule, faults, sign-in, device linking, favorites, ratings, playlist editing
 * and concurrent edits, against the catalog and property resources on the classpath.
 */
package com.syladex.services._1_1;

import com.syladex.services._1.AbstractMedia;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
import com.syladex.services._1.GetExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadataText;
import com.syladex.services._1.GetMediaMetadata;
import com.syladex.services._1.GetMetadata;
import com.syladex.services._1.GetSessionId;
import com.syladex.services._1.MediaList;
import com.syladex.services._1.MediaMetadata;
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.Search;
import com.syladex.services._1.SegmentMetadata;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;
import javax.xml.ws.Service;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** Calls a freshly published SyladexSoapImpl through a JAX-WS client made from its ?wsdl. */
public class SyladexSoapImplTest {

    private Endpoint endpoint;
    private SyladexSoap soap;

    @Before
    public void publish() throws Exception {
        // Binding port 0 lets the operating system pick a free port; the socket is closed again so
        // Endpoint.publish can bind that port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/syladex";
        endpoint = Endpoint.publish(address, new SyladexSoapImpl());
        // Building the client from the live ?wsdl sends every call, faults included, through real
        // SOAP serialization.
        soap = Service.create(new URL(address + "?wsdl"), new QName("http://www.syladex.com/Services/1.1", "SyladexService"))
                .getPort(SyladexSoap.class);
    }

    @After
    public void stop() {
        // Frees the port and drops the instance, so the next test starts from the loaded resources
        // again.
        endpoint.stop();
    }

    private MediaList browse(String id, int index, int count) throws CustomFault {
        GetMetadata request = new GetMetadata();
        request.setId(id);
        request.setIndex(index);
        request.setCount(count);
        return soap.getMetadata(request).getGetMetadataResult();
    }

    private List<String> children(String id) throws CustomFault {
        // Used to compare whole child lists; a list longer than 100 would be cut short.
        return ids(browse(id, 0, 100));
    }

    private static List<String> ids(MediaList list) {
        return list.getMediaCollectionOrMediaMetadata().stream().map(AbstractMedia::getId).collect(Collectors.toList());
    }

    private MediaMetadata mediaMetadata(String id) throws CustomFault {
        GetMediaMetadata request = new GetMediaMetadata();
        request.setId(id);
        return soap.getMediaMetadata(request).getGetMediaMetadataResult();
    }

    private Holder<PositionInformation> play(String id, Holder<String> uri, Holder<EncryptionContext> contentKey) throws CustomFault {
        Holder<PositionInformation> position = new Holder<>();
        // Only the uri, content key and position holders are read back; the rest are passed empty.
        soap.getMediaURI(id, MediaUriAction.EXPLICIT_PLAY, null, new Holder<>("token"), uri, new Holder<>(), contentKey,
                new Holder<>(), new Holder<>(), position, new Holder<>());
        return position;
    }

    private String sessionId(String username, String password) throws CustomFault {
        GetSessionId request = new GetSessionId();
        request.setUsername(username);
        request.setPassword(password);
        return soap.getSessionId(request).getGetSessionIdResult();
    }

    private static void assertFault(String message, org.junit.function.ThrowingRunnable call) {
        // Comparing the message makes a fault raised for a different reason fail the test.
        assertEquals(message, assertThrows(CustomFault.class, call).getMessage());
    }

    @Test
    public void browse() throws Exception {
        // Index 1 and count 2 over the five root entries return the second and third, with count 2
        // and total 5.
        MediaList page = browse("root", 1, 2);
        assertEquals(1, page.getIndex());
        assertEquals(2, page.getCount());
        assertEquals(5, page.getTotal());
        assertEquals(List.of("album-2", "favorites"), ids(page));

        MediaMetadata track = mediaMetadata("track-1");
        assertEquals("First Light", track.getTitle());
        assertEquals("Mara Lind", track.getArtist());
        assertEquals(Integer.valueOf(214), track.getDuration());

        GetExtendedMetadata extended = new GetExtendedMetadata();
        extended.setId("album-1");
        assertEquals("Atlas of Rain", soap.getExtendedMetadata(extended).getGetExtendedMetadataResult().getMediaCollection().getTitle());
        extended.setId("track-2");
        assertEquals("Harbor Song", soap.getExtendedMetadata(extended).getGetExtendedMetadataResult().getMediaMetadata().getTitle());

        GetExtendedMetadataText text = new GetExtendedMetadataText();
        text.setId("track-1");
        text.setType("LYRICS");
        assertEquals("First light on the water, the harbor wakes.", soap.getExtendedMetadataText(text).getGetExtendedMetadataTextResult());

        // Each first letter is paired with the position of its first root child.
        assertEquals("A,0,F,2,M,3,S,4", soap.getScrollIndices("root"));
    }

    @Test
    public void searchIgnoresCaseAndPages() throws Exception {
        Search search = new Search();
        // The id field selects the item type and the term matches titles ignoring case; two titles
        // match, so index 1 returns only the second.
        search.setId("track");
        search.setTerm("SONG");
        search.setIndex(1);
        search.setCount(5);
        MediaList page = soap.search(search).getSearchResult();
        assertEquals(1, page.getCount());
        assertEquals(2, page.getTotal());
        assertEquals(List.of("track-6"), ids(page));
    }

    @Test
    public void playResumesAtTheReportedPositionWithOneKey() throws Exception {
        Holder<String> uri = new Holder<>();
        Holder<EncryptionContext> key = new Holder<>();
        // No position has been reported yet, so the holder stays null.
        assertNull(play("track-1", uri, key).value);
        assertEquals("http://media.syladex.com/tracks/1.mp3", uri.value);
        assertEquals("AES-128", key.value.getType());

        assertEquals(30, soap.reportPlaySeconds("track-1", 30, "ctx", null, 30000).getInterval());
        soap.setPlayedSeconds("track-1", 45, "ctx", null, 45000);
        // A null offset keeps the 45000 from setPlayedSeconds, which replaced the earlier 30000.
        soap.reportPlayStatus("track-1", "PAUSED", "ctx", null);
        PositionInformation position = play("track-1", uri, key).value;
        assertEquals("track-1", position.getId());
        assertEquals(45000, position.getOffsetMillis());

        ContentKey contentKey = soap.getContentKey("track-1", uri.value, "token");
        // getMediaURI and getContentKey share the key created on first use, while another track
        // gets its own.
        assertEquals(key.value.getValue(), contentKey.getContentKey().getValue());
        assertEquals("token", contentKey.getDeviceSessionToken());
        assertNotEquals(key.value.getValue(), soap.getContentKey("track-2", null, null).getContentKey().getValue());
    }

    @Test
    public void streamingMetadataLoopsFromTheEpoch() throws Exception {
        // the stream's segments last 600 + 120 + 3600 s; the window [01:10, 01:15) crosses the loop's end at 01:12
        List<SegmentMetadata> segments = soap.getStreamingMetadata("stream-1",
                DatatypeFactory.newInstance().newXMLGregorianCalendar("1970-01-01T01:10:00Z"), 300).getSegmentMetadata();
        // With loop 4320 s and the window 4200 to 4500 s the walk starts at 0: segment-3 runs from
        // 720 to 4320 and overlaps, so its start lies in the earlier cycle, then segment-1
        // restarts at 4320.
        assertEquals(List.of("segment-3", "segment-1"), segments.stream().map(SegmentMetadata::getId).collect(Collectors.toList()));
        assertEquals("1970-01-01T00:12:00Z", segments.get(0).getStartTime().toXMLFormat());
        assertEquals("1970-01-01T01:12:00Z", segments.get(1).getStartTime().toXMLFormat());
        assertEquals(600, segments.get(1).getDuration());
    }

    @Test
    public void faults() {
        assertFault("Unknown id: nowhere", () -> browse("nowhere", 0, 10));
        assertFault("Not playable: album-1", () -> play("album-1", new Holder<>(), new Holder<>()));
        // The children of playlists carry no seconds, so the loop length is zero.
        assertFault("Stream of no length: playlists", () -> soap.getStreamingMetadata("playlists",
                DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-01-01T00:00:00Z"), 60));
    }

    @Test
    public void signIn() throws Exception {
        // Each sign-in returns a fresh id, so two calls differ.
        assertNotEquals(sessionId("listener", "harbor-lights"), sessionId("listener", "harbor-lights"));
        assertFault("Wrong username or password", () -> sessionId("listener", "wrong"));
        assertFault("Wrong username or password", () -> sessionId("stranger", "harbor-lights"));
    }

    @Test
    public void linkCodeGivesOneTokenToItsHousehold() throws Exception {
        DeviceLinkCodeResult link = soap.getDeviceLinkCode("household-1");
        String refused = "No such link code for this household and device";
        // Failed attempts don't consume the code, so the correct triple still works afterwards;
        // once used, it is refused.
        assertFault(refused, () -> soap.getDeviceAuthToken("household-2", link.getLinkCode(), link.getLinkDeviceId()));
        assertFault(refused, () -> soap.getDeviceAuthToken("household-1", link.getLinkCode(), "another-device"));
        assertNotNull(soap.getDeviceAuthToken("household-1", link.getLinkCode(), link.getLinkDeviceId()).getAuthToken());
        assertFault(refused, () -> soap.getDeviceAuthToken("household-1", link.getLinkCode(), link.getLinkDeviceId()));
    }

    @Test
    public void appLinkCodeGivesAToken() throws Exception {
        // getAppLink issues its code into the same store as getDeviceLinkCode, so the usual
        // exchange accepts it.
        DeviceLinkCodeResult link = soap.getAppLink("household-1", "phone", "17", "Syladex", "/linked").getDeviceLink();
        assertNotNull(soap.getDeviceAuthToken("household-1", link.getLinkCode(), link.getLinkDeviceId()).getPrivateKey());
    }

    @Test
    public void favorites() throws Exception {
        String before = soap.getLastUpdate().getFavorites();
        assertEquals("track-3", soap.createItem("track-3"));
        // The second add changes nothing.
        soap.createItem("track-3");
        assertEquals(List.of("track-3"), children("favorites"));
        String added = soap.getLastUpdate().getFavorites();
        // The favorites version changes on the add and again on the delete.
        assertNotEquals(before, added);

        soap.deleteItem("track-3");
        assertEquals(List.of(), children("favorites"));
        assertNotEquals(added, soap.getLastUpdate().getFavorites());
    }

    @Test
    public void ratingIsShownAndSkipsBelowZero() throws Exception {
        RateItem rate = new RateItem();
        rate.setId("track-2");
        rate.setRating(-1);
        assertTrue(soap.rateItem(rate).isShouldSkip());
        // The stored rating appears in later metadata, while an unrated track has none.
        assertEquals(Integer.valueOf(-1), mediaMetadata("track-2").getRating());
        rate.setRating(1);
        assertFalse(soap.rateItem(rate).isShouldSkip());
        assertNull(mediaMetadata("track-1").getRating());
    }

    @Test
    public void playlistLife() throws Exception {
        // Seeding from a collection copies its three tracks into the new playlist.
        CreateContainerResult created = soap.createContainer("playlist", "Road Trip", "playlists", "album-2");
        String id = created.getId();
        assertEquals(created.getUpdateId(), soap.getLastUpdate().getCatalog());
        assertEquals(List.of(id), children("playlists"));
        assertEquals(List.of("track-4", "track-5", "track-6"), children(id));

        soap.addToContainer("track-1", id, 1, created.getUpdateId());
        soap.addToContainer("track-2", id, 99, null);
        // Index 1 inserts after the first track; 99 is out of range and appends.
        assertEquals(List.of("track-4", "track-1", "track-5", "track-6", "track-2"), children(id));
        soap.reorderContainer(id, "3,0", 1, null);
        // Positions 3 and 0 hold track-6 and track-4; once removed they leave [track-1, track-5,
        // track-2] and go back in at index 1 in the order given.
        assertEquals(List.of("track-1", "track-6", "track-4", "track-5", "track-2"), children(id));
        soap.removeFromContainer(id, "0,4", null);
        // Removes the first and last entries.
        assertEquals(List.of("track-6", "track-4", "track-5"), children(id));
        soap.renameContainer(id, "Night Drive");
        assertEquals("Night Drive", browse("playlists", 0, 1).getMediaCollectionOrMediaMetadata().get(0).getTitle());

        // A playable seed gives a one-track playlist.
        String single = soap.createContainer("playlist", "One", "playlists", "track-3").getId();
        assertEquals(List.of("track-3"), children(single));
        String updateId = soap.deleteContainer(id).getUpdateId();
        // Deleting drops the playlist from its parent's list.
        assertEquals(List.of(single), children("playlists"));
        assertEquals(updateId, soap.getLastUpdate().getCatalog());
    }

    @Test
    public void editsAtTheSameTimeAreAllKept() throws Exception {
        String id = soap.createContainer("playlist", "Party", "playlists", null).getId();
        // 400 adds of the same id at index 0 from 8 threads; the synchronized method keeps every
        // insert.
        List<Callable<Object>> adds = Collections.nCopies(400, () -> soap.addToContainer("track-1", id, 0, null));
        ExecutorService players = Executors.newFixedThreadPool(8);
        for (Future<Object> added : players.invokeAll(adds)) {
            added.get();
        }
        players.shutdown();
        // Count 0 returns no items, but total still counts all children.
        assertEquals(400, browse(id, 0, 0).getTotal());
        // One createContainer plus 400 adds each bumped the catalog version once from 0.
        assertEquals("401", soap.getLastUpdate().getCatalog());
    }
}
