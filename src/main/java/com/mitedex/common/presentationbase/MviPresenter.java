package com.mitedex.common.presentationbase;

import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * MVI 개념을 적용시킨 Presenter의 공통 부모 클래스이다.
 *
 * @param <PRESENTER_VIEW_EVENT> Middleware(Command Handler)에서 넘어오는 reduce동작 명령어
 * @param <PRESENTER_VIEW_STATE> View가 사용하는 ViewState
 */
@SuppressWarnings("unused")
public abstract class MviPresenter<PRESENTER_VIEW_EVENT, PRESENTER_VIEW_STATE> extends BasePresenter<RenderableView<PRESENTER_VIEW_STATE>>
    implements EventDispatcher<PRESENTER_VIEW_EVENT> {

    private PRESENTER_VIEW_STATE viewState;
    private PublishSubject<PRESENTER_VIEW_EVENT> eventPublishSubject;
    private PublishSubject<PRESENTER_VIEW_STATE> viewStatePublishSubject;
    private List<Middleware<PRESENTER_VIEW_STATE, PRESENTER_VIEW_EVENT>> middlewares;
    private Scheduler scheduler;

    public MviPresenter(Scheduler scheduler) {
        this.eventPublishSubject = PublishSubject.create();
        this.viewStatePublishSubject = PublishSubject.create();
        this.middlewares = new ArrayList<>();
        this.scheduler = scheduler;
    }

    /**
     * 초기 ViewState를 리턴한다.
     *
     * @return PRESENTER_VIEW_STATE
     */
    public abstract PRESENTER_VIEW_STATE initialState();

    /**
     * 미들웨어를 생성한다.(미들웨어는 각각 하나의 동작을 함)
     *
     * @return List<Middleware<PRESENTER_VIEW_STATE, PRESENTER_VIEW_EVENT>>
     */
    public abstract List<Middleware<PRESENTER_VIEW_STATE, PRESENTER_VIEW_EVENT>> createMiddlewares();

    /**
     * 미들웨어 동작 후 기존 뷰 상태를 뷰 이벤트의 명령어에 맞게 적용 한다.
     *
     * @param viewState ViewState
     * @param viewEvent ViewEvent
     * @return PRESENTER_VIEW_STATE
     */
    public abstract PRESENTER_VIEW_STATE computeState(PRESENTER_VIEW_STATE viewState, PRESENTER_VIEW_EVENT viewEvent);

    public final int countOf(Collection<?> collection) {
        return isNullOrEmpty(collection) ? 0 : collection.size();
    }

    public final boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public final void addSubscription(Disposable subscription) {
        addDisposable(subscription);
    }

    public final void addMiddlewares(List<Middleware<PRESENTER_VIEW_STATE, PRESENTER_VIEW_EVENT>> middlewares) {
        if (middlewares != null) {
            this.middlewares.addAll(middlewares);
        }
    }

    public void renderState(PRESENTER_VIEW_STATE viewState) {
        presenterView.render(viewState);
    }

    /**
     * ViewState가 publishSubject로 변경될때 사용한다.
     *
     * @param viewState 변경된 viewState
     */
    public void onStateChange(PRESENTER_VIEW_STATE viewState) {

    }

    /**
     * middlewareIndex번째 미들웨어부터 차례로 실행하고, 모든 미들웨어를 거친 이벤트를 방출한다.
     */
    public final Observable<PRESENTER_VIEW_EVENT> runMiddleware(int middlewareIndex, PRESENTER_VIEW_STATE viewState, PRESENTER_VIEW_EVENT viewEvent) {

        int middlewareCount = countOf(middlewares);

        if (middlewareIndex >= middlewareCount) {
            return Observable.just(viewEvent);
        }

        return middlewares.get(middlewareIndex)
                .apply(viewState, viewEvent)
                .flatMap(nextEvent -> continueMiddlewares(middlewareIndex, viewState, nextEvent));
    }

    private ObservableSource<PRESENTER_VIEW_EVENT> continueMiddlewares(int currentIndex, PRESENTER_VIEW_STATE viewState, PRESENTER_VIEW_EVENT nextEvent) throws Exception {
        return runMiddleware(currentIndex + 1, viewState, nextEvent);
    }

    private ObservableSource<PRESENTER_VIEW_EVENT> processEvent(PRESENTER_VIEW_EVENT viewEvent) throws Exception {
        return runMiddleware(0, getViewState(), viewEvent);
    }

    @Override
    public void dispatchEvent(PRESENTER_VIEW_EVENT viewEvent) {
        eventPublishSubject.onNext(viewEvent);
    }

    public void onError(Throwable throwable) {
        BaseLog.e(throwable);
        addSubscription(subscribeToEvents());
    }

    public synchronized PRESENTER_VIEW_STATE getViewState() {
        return viewState;
    }

    public synchronized void setViewState(PRESENTER_VIEW_STATE viewState) {
        this.viewState = viewState;
    }

    /**
     * 사용자로부터 Event를 받아 Presenter에서 처리할 로직들을 처리한다. MVI아키텍처는 동작 중 시작 -> 중간 -> 끝(Render)순서로 동작한다.
     *
     * @return Disposable
     */
    public final Disposable subscribeToEvents() {
        return eventPublishSubject
                //동시에 요청 순서대로 들어오므로 순서가 중요하다.
                .toSerialized()
                .observeOn(Schedulers.computation())
                //현재 state, newEvent를 인자로 미들웨어안에서 정의된 동작을 실행한다.
                //동작이 끝나면 다음 미들웨어가 있다면 실행시킨다.
                .flatMap(this::processEvent)

                //newEvent가 computeState에 의해 state에 반영된다.
                .serialize()
                .map(this::reduce)

                .observeOn(scheduler)

                .doOnNext(this::publishState)
                .doOnNext(this::onStateChange)

                //render
                .subscribe(this::renderState, this::onError);
    }

    /**
     * 현재상태를 방출 한다.
     *
     * @param viewState 현재 상태
     */
    public final void publishState(final PRESENTER_VIEW_STATE viewState) {
        viewStatePublishSubject.onNext(viewState);
    }

    /**
     * View(Activity or Fragment)에서 이벤트를 수신하기위해 등록하는 메소드
     *
     * @return Observable
     */
    public Observable<PRESENTER_VIEW_STATE> listen() {
        return viewStatePublishSubject.serialize().observeOn(scheduler);
    }

    /**
     * ViewState와 이벤트를 기반으로 변경된 ViewState를 반환한다.
     *
     * @param viewEvent 이벤트
     * @return 변경된 ViewState;
     */
    public final synchronized PRESENTER_VIEW_STATE reduce(PRESENTER_VIEW_EVENT viewEvent) {
        PRESENTER_VIEW_STATE state = computeState(getViewState(), viewEvent);
        setViewState(state);
        return state;
    }

    @Override
    public void start() {
        setViewState(initialState());
        addMiddlewares(createMiddlewares());
        addSubscription(subscribeToEvents());
    }
}
