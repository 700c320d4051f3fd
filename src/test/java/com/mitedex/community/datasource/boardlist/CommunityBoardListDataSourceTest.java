/*
 * Builds CommunityBoardListDataSource over a home service that parses a fixed JSON answer with
 * Gson. The two other services are proxies that fail on any call. So each test also proves that
 * the data source reached only the home service, or no service at all.
 */
package com.mitedex.community.datasource.boardlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mitedex.community.datasource.network.CommunityService;
import com.mitedex.community.datasource.network.CommunityServiceHome;
import com.mitedex.community.datasource.network.CommunityServiceRanking;
import com.mitedex.community.datasource.network.model.Advertisement;
import com.mitedex.community.datasource.network.model.CommonResponse;
import com.mitedex.community.datasource.network.model.home.HomeInfo;
import com.mitedex.community.domain.entity.board.Board;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

/** The community home's board list, as the server's boards/home answer gives it. */
public class CommunityBoardListDataSourceTest {

    /**
     * There are three boards: one flagged to show, one flagged not to, and one with no flag. Only
     * the first is expected, so a missing flag counts as not shown.
     */
    private static final String HOME_JSON = "{\"boardList\":["
            + "{\"name\":\"Homework\",\"isShowMore\":true,\"categoryName\":\"School\",\"categoryId\":1,\"subjectId\":11},"
            + "{\"name\":\"Hidden\",\"isShowMore\":false,\"categoryId\":1,\"subjectId\":12},"
            + "{\"name\":\"Unflagged\",\"categoryId\":2,\"subjectId\":21}]}";

    private static CommunityServiceHome home(String json) {
        return new CommunityServiceHome() {
            @Override
            public Observable<HomeInfo> getBoardsHome() {
                // The JSON is parsed on each call, and Observable.just emits the parsed result
                // once before completing.
                return Observable.just(new Gson().fromJson(json, HomeInfo.class));
            }

            @Override
            public Observable<CommonResponse<Advertisement>> fetchAdvertisement() {
                // The advertisement stream completes without emitting any item.
                return Observable.empty();
            }
        };
    }

    /** A service that fails the test when it is called. */
    private static <T> T unused(Class<T> service) {
        // A java.lang.reflect.Proxy sends equals, hashCode and toString through the handler as
        // well. So even those calls throw on these services.
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> {
                    throw new AssertionError("unexpected request: " + method.getName());
                }));
    }

    private static CommunityBoardListDataSource dataSource() {
        return new CommunityBoardListDataSource(home(HOME_JSON), unused(CommunityService.class),
                unused(CommunityServiceRanking.class));
    }

    @Test
    public void homeListsOnlyBoardsFlaggedToShow() {
        // blockingFirst waits for the first list that the stream emits.
        List<Board> boards = dataSource().getBoardList().blockingFirst();

        assertEquals(1, boards.size());
        assertEquals("Homework", boards.get(0).getName());
        assertEquals("School", boards.get(0).getCategoryName());
        // The ids come back as long values, hence the 1L and 11L.
        assertEquals(1L, boards.get(0).getCategoryId());
        assertEquals(11L, boards.get(0).getSubjectId());
    }

    @Test
    public void unknownTabGivesNoArticlesWithoutARequest() {
        // An unknown tab gives an empty list. Reaching either failing service would have thrown
        // instead.
        assertTrue(dataSource().getBoardItems("NO_SUCH_TAB", false).blockingFirst().isEmpty());
    }
}
