package com.syladex.services._1_1;

import com.syladex.services._1.AddToContainerResult;
import com.syladex.services._1.AppLinkResult;
import com.syladex.services._1.ContentKey;
import com.syladex.services._1.CreateContainerResult;
import com.syladex.services._1.DeleteContainerResult;
import com.syladex.services._1.DeviceAuthTokenResult;
import com.syladex.services._1.DeviceLinkCodeResult;
import com.syladex.services._1.EncryptionContext;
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
import com.syladex.services._1.MediaUriAction;
import com.syladex.services._1.ObjectFactory;
import com.syladex.services._1.PositionInformation;
import com.syladex.services._1.RateItem;
import com.syladex.services._1.RateItemResponse;
import com.syladex.services._1.RemoveFromContainerResult;
import com.syladex.services._1.RenameContainerResult;
import com.syladex.services._1.ReorderContainerResult;
import com.syladex.services._1.ReportPlaySecondsResult;
import com.syladex.services._1.Search;
import com.syladex.services._1.SearchResponse;
import com.syladex.services._1.SegmentMetadataList;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The targetNamespace and name set the WSDL port type for this interface. Each action URI and each
 * WebResult, WebParam and wrapper annotation below repeats the same namespace string, so a
 * namespace change has to be made in all of them together. Otherwise the message elements would no
 * longer match what the peer sends or expects. With no class-level SOAPBinding, JAX-WS defaults to
 * document/literal wrapped. The per-method SOAPBinding(BARE) annotations override that default for
 * their own operations only.
 */
@WebService(targetNamespace = "http://www.syladex.com/Services/1.1", name = "SyladexSoap")
@XmlSeeAlso({
    // Listing ObjectFactory makes JAXB add it, and the types and element declarations it refers
    // to, when it builds the binding context for this interface. Types that appear in no method
    // signature can then still be marshalled and unmarshalled. This matters for the wrapper beans,
    // which are named here only as strings in className attributes.
    ObjectFactory.class
})
public interface SyladexSoap {


    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.SearchResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "searchResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#search")
    public SearchResponse search(
        @WebParam(name = "search", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        Search parameters)
        throws CustomFault
    ;

    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.GetMediaMetadataResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getMediaMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMediaMetadata")
    public GetMediaMetadataResponse getMediaMetadata(
        @WebParam(name = "getMediaMetadata", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        GetMediaMetadata parameters)
        throws CustomFault
    ;

    /**
     * @param index
     * @param parentId
     * @param updateId
     * @param id
     * @return
     *     returns com.syladex.services._1.AddToContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "addToContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.AddToContainer")
    @ResponseWrapper(localName = "addToContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.AddToContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#addToContainer")
    @WebResult(name = "addToContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public AddToContainerResult addToContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "parentId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String parentId,
        @WebParam(name = "index", targetNamespace = "http://www.syladex.com/Services/1.1")
        int index,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    /**
     * @param status
     * @param id
     * @param contextId
     * @param offsetMillis
     * @throws CustomFault
     */
    @RequestWrapper(localName = "reportPlayStatus", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlayStatus")
    @ResponseWrapper(localName = "reportPlayStatusResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlayStatusResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportPlayStatus")
    public void reportPlayStatus(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "status", targetNamespace = "http://www.syladex.com/Services/1.1")
        String status,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextId,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    /**
     * @param uri
     * @param id
     * @param deviceSessionToken
     * @return
     *     returns com.syladex.services._1.ContentKey
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getContentKey", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetContentKey")
    @ResponseWrapper(localName = "getContentKeyResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetContentKeyResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getContentKey")
    @WebResult(name = "contentKey", targetNamespace = "http://www.syladex.com/Services/1.1")
    public ContentKey getContentKey(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "uri", targetNamespace = "http://www.syladex.com/Services/1.1")
        String uri,
        @WebParam(name = "deviceSessionToken", targetNamespace = "http://www.syladex.com/Services/1.1")
        String deviceSessionToken)
        throws CustomFault
    ;

    /**
     * @param privateData
     * @param seconds
     * @param id
     * @param contextId
     * @param offsetMillis
     * @throws CustomFault
     */
    @RequestWrapper(localName = "setPlayedSeconds", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.SetPlayedSeconds")
    @ResponseWrapper(localName = "setPlayedSecondsResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.SetPlayedSecondsResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#setPlayedSeconds")
    public void setPlayedSeconds(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "seconds", targetNamespace = "http://www.syladex.com/Services/1.1")
        int seconds,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextId,
        @WebParam(name = "privateData", targetNamespace = "http://www.syladex.com/Services/1.1")
        String privateData,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    /**
     * @param title
     * @param parentId
     * @param containerType
     * @param seedId
     * @return
     *     returns com.syladex.services._1.CreateContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "createContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateContainer")
    @ResponseWrapper(localName = "createContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#createContainer")
    @WebResult(name = "createContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public CreateContainerResult createContainer(
        @WebParam(name = "containerType", targetNamespace = "http://www.syladex.com/Services/1.1")
        String containerType,
        @WebParam(name = "title", targetNamespace = "http://www.syladex.com/Services/1.1")
        String title,
        @WebParam(name = "parentId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String parentId,
        @WebParam(name = "seedId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String seedId)
        throws CustomFault
    ;

    /**
     * @param to
     * @param from
     * @param updateId
     * @param id
     * @return
     *     returns com.syladex.services._1.ReorderContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "reorderContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReorderContainer")
    @ResponseWrapper(localName = "reorderContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReorderContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reorderContainer")
    @WebResult(name = "reorderContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public ReorderContainerResult reorderContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "from", targetNamespace = "http://www.syladex.com/Services/1.1")
        String from,
        @WebParam(name = "to", targetNamespace = "http://www.syladex.com/Services/1.1")
        int to,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    /**
     * @param type
     * @throws CustomFault
     */
    @RequestWrapper(localName = "reportAccountAction", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportAccountAction")
    @ResponseWrapper(localName = "reportAccountActionResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportAccountActionResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportAccountAction")
    public void reportAccountAction(
        @WebParam(name = "type", targetNamespace = "http://www.syladex.com/Services/1.1")
        String type)
        throws CustomFault
    ;

    /**
     * @param privateData
     * @param seconds
     * @param id
     * @param contextId
     * @param offsetMillis
     * @return
     *     returns com.syladex.services._1.ReportPlaySecondsResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "reportPlaySeconds", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlaySeconds")
    @ResponseWrapper(localName = "reportPlaySecondsResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportPlaySecondsResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportPlaySeconds")
    @WebResult(name = "reportPlaySecondsResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public ReportPlaySecondsResult reportPlaySeconds(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "seconds", targetNamespace = "http://www.syladex.com/Services/1.1")
        int seconds,
        @WebParam(name = "contextId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String contextId,
        @WebParam(name = "privateData", targetNamespace = "http://www.syladex.com/Services/1.1")
        String privateData,
        @WebParam(name = "offsetMillis", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer offsetMillis)
        throws CustomFault
    ;

    /**
     * @param householdId
     * @return
     *     returns com.syladex.services._1.DeviceLinkCodeResult
     * @throws CustomFault
     */
    @WebResult(name = "getDeviceLinkCodeResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getDeviceLinkCode", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceLinkCode")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getDeviceLinkCode")
    @ResponseWrapper(localName = "getDeviceLinkCodeResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceLinkCodeResponse")
    public DeviceLinkCodeResult getDeviceLinkCode(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdId)
        throws CustomFault
    ;

    /**
     * @param callbackPath
     * @param householdId
     * @param hardware
     * @param osVersion
     * @param syladexAppName
     * @return
     *     returns com.syladex.services._1.AppLinkResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getAppLink", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetAppLink")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getAppLink")
    @WebResult(name = "getAppLinkResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @ResponseWrapper(localName = "getAppLinkResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetAppLinkResponse")
    public AppLinkResult getAppLink(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdId,
        @WebParam(name = "hardware", targetNamespace = "http://www.syladex.com/Services/1.1")
        String hardware,
        @WebParam(name = "osVersion", targetNamespace = "http://www.syladex.com/Services/1.1")
        String osVersion,
        @WebParam(name = "syladexAppName", targetNamespace = "http://www.syladex.com/Services/1.1")
        String syladexAppName,
        @WebParam(name = "callbackPath", targetNamespace = "http://www.syladex.com/Services/1.1")
        String callbackPath)
        throws CustomFault
    ;

    /**
     * @param rateItem
     * @return
     *     returns com.syladex.services._1.RateItemResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "rateItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#rateItem")
    public RateItemResponse rateItem(
        @WebParam(name = "rateItem", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        RateItem rateItem)
        throws CustomFault
    ;

    /**
     * @param favorite
     * @throws CustomFault
     */
    @RequestWrapper(localName = "deleteItem", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteItem")
    @ResponseWrapper(localName = "deleteItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteItemResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#deleteItem")
    public void deleteItem(
        @WebParam(name = "favorite", targetNamespace = "http://www.syladex.com/Services/1.1")
        String favorite)
        throws CustomFault
    ;

    /**
     * @param id
     * @param secondsSinceExplicit
     * @param positionInformation
     * @param getMediaURIResult
     * @param deviceSessionKey
     * @param uriTimeout
     * @param httpHeaders
     * @param privateDataFieldName
     * @param deviceSessionToken
     * @param action
     * @param contentKey
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getMediaURI", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetMediaURI")
    @ResponseWrapper(localName = "getMediaURIResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetMediaURIResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMediaURI")
    public void getMediaURI(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "action", targetNamespace = "http://www.syladex.com/Services/1.1")
        MediaUriAction action,
        @WebParam(name = "secondsSinceExplicit", targetNamespace = "http://www.syladex.com/Services/1.1")
        Integer secondsSinceExplicit,
        @WebParam(name = "deviceSessionToken", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.INOUT)
        Holder<String> deviceSessionToken,
        @WebParam(name = "getMediaURIResult", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<String> getMediaURIResult,
        @WebParam(name = "deviceSessionKey", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<EncryptionContext> deviceSessionKey,
        @WebParam(name = "contentKey", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<EncryptionContext> contentKey,
        @WebParam(name = "httpHeaders", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<HttpHeaders> httpHeaders,
        @WebParam(name = "uriTimeout", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<Integer> uriTimeout,
        @WebParam(name = "positionInformation", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<PositionInformation> positionInformation,
        @WebParam(name = "privateDataFieldName", targetNamespace = "http://www.syladex.com/Services/1.1", mode = WebParam.Mode.OUT)
        Holder<String> privateDataFieldName)
        throws CustomFault
    ;

    /**
     * @param id
     * @return
     *     returns com.syladex.services._1.DeleteContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "deleteContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteContainer")
    @ResponseWrapper(localName = "deleteContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.DeleteContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#deleteContainer")
    @WebResult(name = "deleteContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public DeleteContainerResult deleteContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id)
        throws CustomFault
    ;

    /**
     * @param favorite
     * @return
     *     returns java.lang.String
     * @throws CustomFault
     */
    @RequestWrapper(localName = "createItem", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateItem")
    @ResponseWrapper(localName = "createItemResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.CreateItemResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#createItem")
    @WebResult(name = "createItemResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public String createItem(
        @WebParam(name = "favorite", targetNamespace = "http://www.syladex.com/Services/1.1")
        String favorite)
        throws CustomFault
    ;

    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.GetSessionIdResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getSessionIdResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getSessionId")
    public GetSessionIdResponse getSessionId(
        @WebParam(name = "getSessionId", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        GetSessionId parameters)
        throws CustomFault
    ;

    /**
     * @return
     *     returns com.syladex.services._1.LastUpdate
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getLastUpdate", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetLastUpdate")
    @ResponseWrapper(localName = "getLastUpdateResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetLastUpdateResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getLastUpdate")
    @WebResult(name = "getLastUpdateResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public LastUpdate getLastUpdate()
        throws CustomFault
    ;

    /**
     * @param id
     * @param title
     * @return
     *     returns com.syladex.services._1.RenameContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "renameContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RenameContainer")
    @ResponseWrapper(localName = "renameContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RenameContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#renameContainer")
    @WebResult(name = "renameContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public RenameContainerResult renameContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "title", targetNamespace = "http://www.syladex.com/Services/1.1")
        String title)
        throws CustomFault
    ;

    /**
     * @param startTime
     * @param duration
     * @param id
     * @return
     *     returns com.syladex.services._1.SegmentMetadataList
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getStreamingMetadata", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetStreamingMetadata")
    @ResponseWrapper(localName = "getStreamingMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetStreamingMetadataResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getStreamingMetadata")
    @WebResult(name = "getStreamingMetadataResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public SegmentMetadataList getStreamingMetadata(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "startTime", targetNamespace = "http://www.syladex.com/Services/1.1")
        XMLGregorianCalendar startTime,
        @WebParam(name = "duration", targetNamespace = "http://www.syladex.com/Services/1.1")
        int duration)
        throws CustomFault
    ;

    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.GetExtendedMetadataTextResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getExtendedMetadataTextResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getExtendedMetadataText")
    public GetExtendedMetadataTextResponse getExtendedMetadataText(
        @WebParam(name = "getExtendedMetadataText", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        GetExtendedMetadataText parameters)
        throws CustomFault
    ;

    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.GetMetadataResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getMetadata")
    public GetMetadataResponse getMetadata(
        @WebParam(name = "getMetadata", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        GetMetadata parameters)
        throws CustomFault
    ;

    /**
     * @param indices
     * @param updateId
     * @param id
     * @return
     *     returns com.syladex.services._1.RemoveFromContainerResult
     * @throws CustomFault
     */
    @RequestWrapper(localName = "removeFromContainer", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RemoveFromContainer")
    @ResponseWrapper(localName = "removeFromContainerResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.RemoveFromContainerResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#removeFromContainer")
    @WebResult(name = "removeFromContainerResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public RemoveFromContainerResult removeFromContainer(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "indices", targetNamespace = "http://www.syladex.com/Services/1.1")
        String indices,
        @WebParam(name = "updateId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String updateId)
        throws CustomFault
    ;

    /**
     * @param parameters
     * @return
     *     returns com.syladex.services._1.GetExtendedMetadataResponse
     * @throws CustomFault
     */
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "getExtendedMetadataResponse", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getExtendedMetadata")
    public GetExtendedMetadataResponse getExtendedMetadata(
        @WebParam(name = "getExtendedMetadata", targetNamespace = "http://www.syladex.com/Services/1.1", partName = "parameters")
        GetExtendedMetadata parameters)
        throws CustomFault
    ;

    /**
     * @param id
     * @param errorCode
     * @param message
     * @throws CustomFault
     */
    @RequestWrapper(localName = "reportStatus", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportStatus")
    @ResponseWrapper(localName = "reportStatusResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.ReportStatusResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#reportStatus")
    public void reportStatus(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id,
        @WebParam(name = "errorCode", targetNamespace = "http://www.syladex.com/Services/1.1")
        int errorCode,
        @WebParam(name = "message", targetNamespace = "http://www.syladex.com/Services/1.1")
        String message)
        throws CustomFault
    ;

    /**
     * @param householdId
     * @param linkCode
     * @param linkDeviceId
     * @return
     *     returns com.syladex.services._1.DeviceAuthTokenResult
     * @throws CustomFault
     */
    @WebResult(name = "getDeviceAuthTokenResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    @RequestWrapper(localName = "getDeviceAuthToken", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceAuthToken")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getDeviceAuthToken")
    @ResponseWrapper(localName = "getDeviceAuthTokenResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetDeviceAuthTokenResponse")
    public DeviceAuthTokenResult getDeviceAuthToken(
        @WebParam(name = "householdId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String householdId,
        @WebParam(name = "linkCode", targetNamespace = "http://www.syladex.com/Services/1.1")
        String linkCode,
        @WebParam(name = "linkDeviceId", targetNamespace = "http://www.syladex.com/Services/1.1")
        String linkDeviceId)
        throws CustomFault
    ;

    /**
     * @param id
     * @return
     *     returns java.lang.String
     * @throws CustomFault
     */
    @RequestWrapper(localName = "getScrollIndices", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetScrollIndices")
    @ResponseWrapper(localName = "getScrollIndicesResponse", targetNamespace = "http://www.syladex.com/Services/1.1", className = "com.syladex.services._1.GetScrollIndicesResponse")
    @WebMethod(action = "http://www.syladex.com/Services/1.1#getScrollIndices")
    @WebResult(name = "getScrollIndicesResult", targetNamespace = "http://www.syladex.com/Services/1.1")
    public String getScrollIndices(
        @WebParam(name = "id", targetNamespace = "http://www.syladex.com/Services/1.1")
        String id)
        throws CustomFault
    ;

}
