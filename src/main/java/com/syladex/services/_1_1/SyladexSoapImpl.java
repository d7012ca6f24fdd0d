/*
 * Implements the SOAP endpoint over an in-memory model loaded once from three classpath resources:
 * a tab-separated catalog that fills the item map and the parent-to-children lists, plus two
 * property files for extended texts and sign-in accounts. Read operations resolve ids through
 * item(), which raises a CustomFault for unknown ids, turn items into MediaCollection or
 * MediaMetadata depending on whether they have a uri, and cut results into pages with page().
 * Edits change the stored children lists in place and bump catalogVersion or favoritesVersion,
 * which getLastUpdate reports. Ratings, play positions, content keys and pending link codes live
 * in maps beside the catalog. Methods that touch these mutable maps and counters are synchronized
 * on the instance, so such calls run one at a time.
 */
package com.syladex.services._1_1;

import com.syladex.services._1.AbstractMedia;
import com.syladex.services._1.AddToContainerResult;
import com.syladex.services._1.AppLinkResult;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeleteContainerResult;
import com.syladex.services._1.DeviceAuthTokenResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
import com.syladex.services._1.ExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadata;
import com.syladex.services._1.GetExtendedMetadataResponse;
import com.syladex.services._1.GetExtendedMetadataText;
import com.syladex.services._1.GetExtendedMetadataTextResponse;
import com.syladex.services._1.GetMediaMetadata;
import com.syladex.services._1.GetMediaMetadataResponse;
import com.syladex.services._1.GetMetadata;
import com.syladex.services._1.GetMetadataResponse;
import com.syladex.services._1.GetSessionId;
import com.syladex.services._1.GetSessionIdResponse;
import com.syladex.services._1.HttpHeaders;
import com.syladex.services._1.LastUpdate;
import com.syladex.services._1.MediaCollection;
import com.syladex.services._1.MediaList;
import com.syladex.services._1.MediaMetadata;
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.RateItemResponse;
import com.syladex.services._1.RemoveFromContainerResult;
import com.syladex.services._1.RenameContainerResult;
import com.syladex.services._1.ReorderContainerResult;
import com.syladex.services._1.ReportPlaySecondsResult;
import com.syladex.services._1.Search;
import com.syladex.services._1.SearchResponse;
import com.syladex.services._1.SegmentMetadata;
import com.syladex.services._1.SegmentMetadataList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

/**
 * The Syladex service: serves the catalog of catalog.txt and keeps what users
 * change (favorites, ratings, playlists, play positions, keys, link codes) in memory.
 */
@WebService(endpointInterface = "com.syladex.services._1_1.SyladexSoap", targetNamespace = "http://www.syladex.com/Services/1.1",
        serviceName = "SyladexService", portName = "SyladexSoap")
public class SyladexSoapImpl implements SyladexSoap {

    /**
     * Receives the INFO lines written by log() for the reporting calls, which otherwise store at
     * most a play position.
     */
    private static final Logger LOG = Logger.getLogger(SyladexSoapImpl.class.getName());

    /** Seconds a player waits before its next reportPlaySeconds. */
    private static final int REPORT_INTERVAL = 30;

    /**
     * Shared source of the 16 random bytes behind each content key; item, session and link ids
     * come from UUID.randomUUID instead.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /** One line of catalog.txt: an item, playable when it has a uri, else a collection. */
    private static final class Item {
        final String id;
        final String itemType;
        /**
         * Not final because renameContainer overwrites it.
         */
        String title;
        final String artist;
        /**
         * Null when the catalog column is empty; getStreamingMetadata skips such children and
         * metadata() passes the null on as the duration.
         */
        final Integer seconds;
        final String uri;

        Item(String id, String itemType, String title, String artist, String seconds, String uri) {
            this.id = id;
            this.itemType = itemType;
            this.title = title;
            this.artist = artist;
            // A non-numeric seconds column throws NumberFormatException here, which aborts the
            // constructor.
            this.seconds = seconds == null ? null : Integer.valueOf(seconds);
            this.uri = uri;
        }
    }

    /** Every item by id, in catalog order. */
    private final Map<String, Item> items = new LinkedHashMap<>();
    /** The ids each collection holds, in order. */
    private final Map<String, List<String>> children = new HashMap<>();
    /**
     * Extended texts keyed as id + "." + type, read by getExtendedMetadataText; a missing key
     * gives a null result.
     */
    private final Properties texts = new Properties();
    /**
     * Username to password, checked by getSessionId with an exact string comparison.
     */
    private final Properties accounts = new Properties();
    /**
     * Last rating per item id from rateItem; an item never rated has no entry, so its metadata
     * rating is null.
     */
    private final Map<String, Integer> ratings = new HashMap<>();
    /**
     * Last reported offset in milliseconds per item id, handed back by getMediaURI as the resume
     * position.
     */
    private final Map<String, Integer> positions = new HashMap<>();
    /**
     * Base64 content key per item id, created on first request and reused afterwards.
     */
    private final Map<String, String> keys = new HashMap<>();
    /** The link codes issued and not used yet, as [householdId, linkCode, linkDeviceId]. */
    private final Set<List<String>> linkCodes = new HashSet<>();
    /**
     * Incremented by catalogChanged on each container edit; it starts at 0, so the first edit
     * reports "1".
     */
    private int catalogVersion;
    /**
     * Incremented only when createItem or deleteItem actually changes the favorites list.
     */
    private int favoritesVersion;

    /**
     * All three resources are loaded before the instance can serve; try-with-resources closes the
     * readers and an IOException is rethrown unchecked, so a failed load stops construction.
     */
    public SyladexSoapImpl() {
        try (BufferedReader catalog = resource("catalog.txt");
             BufferedReader textsIn = resource("texts.properties");
             BufferedReader accountsIn = resource("accounts.properties")) {
            texts.load(textsIn);
            accounts.load(accountsIn);
            catalog.lines().forEach(line -> {
                // Pads a short line to seven columns with nulls and turns empty columns into null,
                // so a null column[1] means a top-level item and a null column[6] means a
                // collection. The columns are id, parent, item type, title, artist, seconds and
                // uri.
                String[] column = Arrays.stream(Arrays.copyOf(line.split("\t"), 7))
                        .map(value -> value == null || value.isEmpty() ? null : value).toArray(String[]::new);
                // A repeated id replaces the earlier Item but keeps its place in the
                // LinkedHashMap.
                items.put(column[0], new Item(column[0], column[2], column[3], column[4], column[5], column[6]));
                if (column[1] != null) {
                    // Children keep the order of their lines in the file.
                    children.computeIfAbsent(column[1], parent -> new ArrayList<>()).add(column[0]);
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads a resource from the classpath root as UTF-8 text; because Properties.load is given
     * this Reader, the two property files are read as UTF-8 too.
     */
    private static BufferedReader resource(String name) {
        return new BufferedReader(new InputStreamReader(SyladexSoapImpl.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8));
    }

    /**
     * The fault bean is always empty; the client learns the reason only from the message.
     */
    private static CustomFault fault(String message) {
        return new CustomFault(message, new com.syladex.services._1.CustomFault());
    }

    private static String random() {
        return UUID.randomUUID().toString();
    }

    private static void log(String method, Object... arguments) {
        LOG.info(method + " " + Arrays.toString(arguments));
    }

    /**
     * Operations resolve ids here, directly or through children() and key(), so an unknown id
     * becomes an "Unknown id" fault instead of a null.
     */
    private Item item(String id) throws CustomFault {
        Item item = items.get(id);
        if (item == null) {
            throw fault("Unknown id: " + id);
        }
        return item;
    }

    /**
     * Returns the live list stored in the map, so callers edit a container by changing it; an item
     * without children gets an empty list created and stored, which makes a playable item browse
     * as empty.
     */
    private List<String> children(String id) throws CustomFault {
        return children.computeIfAbsent(item(id).id, parent -> new ArrayList<>());
    }

    /**
     * Maps each child id back to its Item, keeping list order.
     */
    private List<Item> childItems(String id) throws CustomFault {
        return children(id).stream().map(items::get).collect(Collectors.toList());
    }

    /**
     * Copies the fields both media types share; the generic type lets callers keep the concrete
     * class without a cast.
     */
    private static <T extends AbstractMedia> T fill(T media, Item item) {
        media.setId(item.id);
        media.setItemType(item.itemType);
        media.setTitle(item.title);
        media.setArtist(item.artist);
        return media;
    }

    /**
     * The rating is read from the live ratings map, so a rateItem shows in the next metadata call.
     */
    private MediaMetadata metadata(Item item) {
        MediaMetadata metadata = fill(new MediaMetadata(), item);
        metadata.setDuration(item.seconds);
        metadata.setRating(ratings.get(item.id));
        return metadata;
    }

    /**
     * A uri decides the type: without one the item becomes a collection with no duration or
     * rating.
     */
    private AbstractMedia media(Item item) {
        return item.uri == null ? fill(new MediaCollection(), item) : metadata(item);
    }

    /**
     * Index and count pick a window of found; the result's count is how many items were actually
     * returned and total is the full size. For example 5 items with index 1, count 2 give items 1
     * and 2 with count 2, total 5, while index 4, count 10 gives one item with count 1.
     */
    private MediaList page(List<Item> found, int index, int count) {
        MediaList list = new MediaList();
        found.stream().skip(index).limit(count).map(this::media).forEach(list.getMediaCollectionOrMediaMetadata()::add);
        list.setIndex(index);
        list.setCount(list.getMediaCollectionOrMediaMetadata().size());
        list.setTotal(found.size());
        return list;
    }

    /**
     * Produces the 16 random bytes (128 bits, matching the AES-128 type) Base64-encoded on first
     * request and then reads them from keys, so getMediaURI and getContentKey return the same
     * value for an id.
     */
    private EncryptionContext key(String id) throws CustomFault {
        EncryptionContext key = new EncryptionContext();
        key.setType("AES-128");
        key.setValue(keys.computeIfAbsent(item(id).id, itemId -> {
            byte[] bytes = new byte[16];
            RANDOM.nextBytes(bytes);
            return Base64.getEncoder().encodeToString(bytes);
        }));
        return key;
    }

    /**
     * The id is checked before anything is stored, and a null offset leaves an earlier position in
     * place.
     */
    private void keepPosition(String id, Integer offsetMillis) throws CustomFault {
        item(id);
        if (offsetMillis != null) {
            positions.put(id, offsetMillis);
        }
    }

    /**
     * Pre-increment, so the returned update id equals what getLastUpdate reports right after the
     * edit.
     */
    private String catalogChanged() {
        return String.valueOf(++catalogVersion);
    }

    /**
     * Parses a comma list such as "3, 0" into [3, 0]; distinct drops repeats so one position is
     * not removed twice, and a non-numeric entry throws NumberFormatException.
     */
    private static List<Integer> indices(String indices) {
        return Arrays.stream(indices.split(",")).map(index -> Integer.valueOf(index.trim())).distinct().collect(Collectors.toList());
    }

    /**
     * Removes from the highest index down so earlier removals don't shift later ones; intValue
     * selects List.remove(int), since remove(Integer) would look for an equal element and remove
     * nothing. Example: [a, b, c, d, e] with [0, 4] removes e and then a, leaving [b, c, d].
     */
    private static void removeAt(List<String> list, List<Integer> indices) {
        indices.stream().sorted(Comparator.reverseOrder()).forEach(index -> list.remove(index.intValue()));
    }

    public synchronized SearchResponse search(Search parameters) throws CustomFault {
        // Locale.ROOT keeps lower-casing independent of the server's default locale.
        String term = parameters.getTerm().toLowerCase(Locale.ROOT);
        SearchResponse response = new SearchResponse();
        // The request id names an item type: matches are items of exactly that type whose title
        // contains the term, in catalog order, then paged.
        response.setSearchResult(page(items.values().stream()
                .filter(item -> item.itemType.equals(parameters.getId()) && item.title.toLowerCase(Locale.ROOT).contains(term))
                .collect(Collectors.toList()), parameters.getIndex(), parameters.getCount()));
        return response;
    }

    public synchronized GetMediaMetadataResponse getMediaMetadata(GetMediaMetadata parameters) throws CustomFault {
        GetMediaMetadataResponse response = new GetMediaMetadataResponse();
        response.setGetMediaMetadataResult(metadata(item(parameters.getId())));
        return response;
    }

    /**
     * Checks that the added id exists and the parent resolves before inserting; an index outside 0
     * to size appends, so index 99 on a four-item list lands at the end. The same id may be added
     * more than once.
     */
    public synchronized AddToContainerResult addToContainer(String id, String parentId, int index, String updateId) throws CustomFault {
        item(id);
        List<String> list = children(parentId);
        list.add(index >= 0 && index <= list.size() ? index : list.size(), id);
        AddToContainerResult result = new AddToContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public synchronized void reportPlayStatus(String id, String status, String contextId, Integer offsetMillis) throws CustomFault {
        log("reportPlayStatus", id, status, contextId, offsetMillis);
        keepPosition(id, offsetMillis);
    }

    /**
     * The uri and token are echoed back unchanged; only the key depends on the id.
     */
    public synchronized ContentKey getContentKey(String id, String uri, String deviceSessionToken) throws CustomFault {
        ContentKey contentKey = new ContentKey();
        contentKey.setUri(uri);
        contentKey.setDeviceSessionToken(deviceSessionToken);
        contentKey.setContentKey(key(id));
        return contentKey;
    }

    public synchronized void setPlayedSeconds(String id, int seconds, String contextId, String privateData, Integer offsetMillis)
            throws CustomFault {
        log("setPlayedSeconds", id, seconds, contextId, privateData, offsetMillis);
        keepPosition(id, offsetMillis);
    }

    /**
     * Resolves the parent first and the seed next, so an unknown parent or seed faults before
     * anything is stored.
     */
    public synchronized CreateContainerResult createContainer(String containerType, String title, String parentId, String seedId)
            throws CustomFault {
        List<String> parent = children(parentId);
        List<String> held = new ArrayList<>();
        if (seedId != null) {
            // A collection seed copies its current child ids into the new list, so later edits to
            // either list leave the other alone; a playable seed becomes the only entry.
            held.addAll(item(seedId).uri == null ? children(seedId) : List.of(seedId));
        }
        // A random UUID id and a null uri make the container a collection; it is appended at the
        // end of its parent.
        Item container = new Item(random(), containerType, title, null, null, null);
        items.put(container.id, container);
        children.put(container.id, held);
        parent.add(container.id);
        CreateContainerResult result = new CreateContainerResult();
        result.setId(container.id);
        result.setUpdateId(catalogChanged());
        return result;
    }

    /**
     * Takes the entries at the from positions in the order listed, removes them, then inserts them
     * as a block at to, capped to the shortened list's size. Example: [t4, t1, t5, t6, t2] with
     * from "3,0" and to 1 picks [t6, t4], leaves [t1, t5, t2] and ends as [t1, t6, t4, t5, t2].
     */
    public synchronized ReorderContainerResult reorderContainer(String id, String from, int to, String updateId) throws CustomFault {
        List<String> list = children(id);
        List<Integer> moving = indices(from);
        // Copied out before removal, since removeAt changes the positions.
        List<String> moved = moving.stream().map(list::get).collect(Collectors.toList());
        removeAt(list, moving);
        list.addAll(Math.min(to, list.size()), moved);
        ReorderContainerResult result = new ReorderContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public void reportAccountAction(String type) {
        log("reportAccountAction", type);
    }

    public synchronized ReportPlaySecondsResult reportPlaySeconds(String id, int seconds, String contextId, String privateData,
            Integer offsetMillis) throws CustomFault {
        log("reportPlaySeconds", id, seconds, contextId, privateData, offsetMillis);
        keepPosition(id, offsetMillis);
        ReportPlaySecondsResult result = new ReportPlaySecondsResult();
        result.setInterval(REPORT_INTERVAL);
        return result;
    }

    /**
     * Stores the household together with both random values so that getDeviceAuthToken can later
     * accept exactly this triple, once.
     */
    public synchronized DeviceLinkCodeResult getDeviceLinkCode(String householdId) {
        DeviceLinkCodeResult result = new DeviceLinkCodeResult();
        result.setLinkCode(random());
        result.setLinkDeviceId(random());
        linkCodes.add(Arrays.asList(householdId, result.getLinkCode(), result.getLinkDeviceId()));
        return result;
    }

    /**
     * Issues an ordinary device link code through getDeviceLinkCode, which takes the instance lock
     * itself.
     */
    public AppLinkResult getAppLink(String householdId, String hardware, String osVersion, String syladexAppName, String callbackPath) {
        AppLinkResult result = new AppLinkResult();
        result.setDeviceLink(getDeviceLinkCode(householdId));
        return result;
    }

    /**
     * Rejects unknown ids before storing; any negative rating asks the player to skip, zero and
     * above do not.
     */
    public synchronized RateItemResponse rateItem(RateItem rateItem) throws CustomFault {
        ratings.put(item(rateItem.getId()).id, rateItem.getRating());
        RateItemResponse response = new RateItemResponse();
        response.setShouldSkip(rateItem.getRating() < 0);
        return response;
    }

    /**
     * Removing an id that is not a favorite changes nothing and leaves favoritesVersion as it was,
     * but the id must still exist in the catalog, as must an item with id favorites for children()
     * to resolve.
     */
    public synchronized void deleteItem(String favorite) throws CustomFault {
        item(favorite);
        if (children("favorites").remove(favorite)) {
            favoritesVersion++;
        }
    }

    /**
     * Only playable items have a uri; the other holders are left untouched, and
     * positionInformation is set only when a position was reported earlier.
     */
    public synchronized void getMediaURI(String id, MediaUriAction action, Integer secondsSinceExplicit, Holder<String> deviceSessionToken,
            Holder<String> getMediaURIResult, Holder<EncryptionContext> deviceSessionKey, Holder<EncryptionContext> contentKey,
            Holder<HttpHeaders> httpHeaders, Holder<Integer> uriTimeout, Holder<PositionInformation> positionInformation,
            Holder<String> privateDataFieldName) throws CustomFault {
        Item item = item(id);
        if (item.uri == null) {
            throw fault("Not playable: " + id);
        }
        getMediaURIResult.value = item.uri;
        contentKey.value = key(id);
        Integer offsetMillis = positions.get(id);
        if (offsetMillis != null) {
            PositionInformation position = new PositionInformation();
            position.setId(id);
            position.setOffsetMillis(offsetMillis);
            positionInformation.value = position;
        }
    }

    /**
     * Removes the item, its own child list and each reference to it in other lists; the items it
     * held stay in the catalog.
     */
    public synchronized DeleteContainerResult deleteContainer(String id) throws CustomFault {
        item(id);
        items.remove(id);
        children.remove(id);
        children.values().forEach(list -> list.removeIf(id::equals));
        DeleteContainerResult result = new DeleteContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    /**
     * Adding an existing favorite again neither duplicates it nor bumps favoritesVersion; the id
     * is returned either way.
     */
    public synchronized String createItem(String favorite) throws CustomFault {
        item(favorite);
        List<String> favorites = children("favorites");
        if (!favorites.contains(favorite)) {
            favorites.add(favorite);
            favoritesVersion++;
        }
        return favorite;
    }

    /**
     * Runs without the instance lock; accounts is only read after construction. Each success
     * returns a new random session id that is not stored anywhere.
     */
    public GetSessionIdResponse getSessionId(GetSessionId parameters) throws CustomFault {
        String password = accounts.getProperty(parameters.getUsername());
        if (password == null || !password.equals(parameters.getPassword())) {
            throw fault("Wrong username or password");
        }
        GetSessionIdResponse response = new GetSessionIdResponse();
        response.setGetSessionIdResult(random());
        return response;
    }

    /**
     * Both versions are counters rendered as strings that change whenever their part of the data
     * changes.
     */
    public synchronized LastUpdate getLastUpdate() {
        LastUpdate lastUpdate = new LastUpdate();
        lastUpdate.setCatalog(String.valueOf(catalogVersion));
        lastUpdate.setFavorites(String.valueOf(favoritesVersion));
        return lastUpdate;
    }

    /**
     * Any item can be renamed, and search, browsing and getScrollIndices see the new title at
     * once.
     */
    public synchronized RenameContainerResult renameContainer(String id, String title) throws CustomFault {
        item(id).title = title;
        RenameContainerResult result = new RenameContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public synchronized SegmentMetadataList getStreamingMetadata(String id, XMLGregorianCalendar startTime, int duration)
            throws CustomFault {
        // Children without seconds are ignored; the loop length is the sum of the rest, and a
        // total of zero, including a stream with no children, faults.
        List<Item> segments = childItems(id).stream().filter(segment -> segment.seconds != null).collect(Collectors.toList());
        int loop = segments.stream().mapToInt(segment -> segment.seconds).sum();
        if (loop == 0) {
            throw fault("Stream of no length: " + id);
        }
        // Works in whole epoch seconds; the schedule repeats every loop seconds counted from the
        // epoch.
        long start = startTime.toGregorianCalendar().getTimeInMillis() / 1000;
        long end = start + duration;
        SegmentMetadataList list = new SegmentMetadataList();
        // Starts at the beginning of the cycle containing start and walks whole cycles, adding
        // each segment that overlaps [start, end). Example: lengths 600, 120, 3600 give loop 4320;
        // start 4200 and duration 300 give end 4500 and playing 0; the third segment spans 720 to
        // 4320 and is added at 720, the next cycle adds the first segment at 4320, and the walk
        // stops once playing passes 4500.
        for (long playing = Math.floorDiv(start, loop) * loop; playing < end; ) {
            for (Item segment : segments) {
                // Overlap test: the segment begins before end and finishes after start, so a
                // segment ending exactly at start is left out.
                if (playing < end && playing + segment.seconds > start) {
                    SegmentMetadata metadata = new SegmentMetadata();
                    metadata.setId(segment.id);
                    metadata.setTitle(segment.title);
                    // Instant.toString yields ISO-8601 UTC text, which the XML calendar parses.
                    metadata.setStartTime(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(Instant.ofEpochSecond(playing).toString()));
                    metadata.setDuration(segment.seconds);
                    list.getSegmentMetadata().add(metadata);
                }
                playing += segment.seconds;
            }
        }
        return list;
    }

    public synchronized GetExtendedMetadataTextResponse getExtendedMetadataText(GetExtendedMetadataText parameters) throws CustomFault {
        item(parameters.getId());
        GetExtendedMetadataTextResponse response = new GetExtendedMetadataTextResponse();
        // The id is checked first, so an unknown id faults even when a text exists under its key.
        response.setGetExtendedMetadataTextResult(texts.getProperty(parameters.getId() + "." + parameters.getType()));
        return response;
    }

    public synchronized GetMetadataResponse getMetadata(GetMetadata parameters) throws CustomFault {
        GetMetadataResponse response = new GetMetadataResponse();
        // Any item can be browsed; a playable item yields an empty page.
        response.setGetMetadataResult(page(childItems(parameters.getId()), parameters.getIndex(), parameters.getCount()));
        return response;
    }

    public synchronized RemoveFromContainerResult removeFromContainer(String id, String indices, String updateId) throws CustomFault {
        // Indices refer to positions before any removal, so "0,4" on five entries removes the
        // first and the last.
        removeAt(children(id), indices(indices));
        RemoveFromContainerResult result = new RemoveFromContainerResult();
        result.setUpdateId(catalogChanged());
        return result;
    }

    public synchronized GetExtendedMetadataResponse getExtendedMetadata(GetExtendedMetadata parameters) throws CustomFault {
        // media() chooses the type, so exactly one of the two fields is set.
        AbstractMedia media = media(item(parameters.getId()));
        ExtendedMetadata extended = new ExtendedMetadata();
        if (media instanceof MediaMetadata) {
            extended.setMediaMetadata((MediaMetadata) media);
        } else {
            extended.setMediaCollection((MediaCollection) media);
        }
        GetExtendedMetadataResponse response = new GetExtendedMetadataResponse();
        response.setGetExtendedMetadataResult(extended);
        return response;
    }

    public synchronized void reportStatus(String id, int errorCode, String message) throws CustomFault {
        // Logs before checking the id, so a report with an unknown id is still logged before the
        // fault.
        log("reportStatus", id, errorCode, message);
        item(id);
    }

    public synchronized DeviceAuthTokenResult getDeviceAuthToken(String householdId, String linkCode, String linkDeviceId)
            throws CustomFault {
        // Removing the exact triple both checks and consumes it: a code works once and only with
        // the household and device it was issued for.
        if (!linkCodes.remove(Arrays.asList(householdId, linkCode, linkDeviceId))) {
            throw fault("No such link code for this household and device");
        }
        DeviceAuthTokenResult result = new DeviceAuthTokenResult();
        // The token and key are fresh random values and are not stored.
        result.setAuthToken(random());
        result.setPrivateKey(random());
        return result;
    }

    public synchronized String getScrollIndices(String id) throws CustomFault {
        // Maps each upper-cased first letter to the index of its first child, in order of first
        // appearance rather than alphabet, then joins them as letter,index pairs; titles starting
        // A, A, F, M, S give "A,0,F,2,M,3,S,4".
        Map<Character, Integer> first = new LinkedHashMap<>();
        List<Item> list = childItems(id);
        for (int index = 0; index < list.size(); index++) {
            first.putIfAbsent(Character.toUpperCase(list.get(index).title.charAt(0)), index);
        }
        return first.entrySet().stream().map(letter -> letter.getKey() + "," + letter.getValue()).collect(Collectors.joining(","));
    }

}
