package prilarex.protocol.bbgsVideo;

import com.qualatec.lanlevia.proto.ProtoApi;
import com.qualatec.prilarex.protobuf.core.BbgsVideoReadRecord;
import com.qualatec.prilarex.protobuf.core.BbgsVideoSubject;

import rx.Observable;

/**
 * The classroom video calls: the subject list (BbgsSubjectService) and the watch record
 * (BbgsVideoRecordService). ServiceApi.createApi hands out BbgsVideoServiceApiRouter for it.
 */
@ProtoApi
public interface BbgsVideoServiceApi {
	Observable<BbgsVideoSubject.BbgsSubjectResponse> getList(BbgsVideoSubject.BbgsSubjectRequest request);
	Observable<BbgsVideoReadRecord.BbgsVideoReocrdResponse> insertOrInsertRecord(BbgsVideoReadRecord.BbgsVideoReocrdRequest request);
}
