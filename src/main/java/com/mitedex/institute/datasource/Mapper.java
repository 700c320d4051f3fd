/*
 * One shared instance turns network list items into domain entities through their builders,
 * producing one output per input in the same order. Enum values cross layers by constant name, so
 * each network constant needs a same-named domain constant. Nested videos, place types and
 * categories go through private helpers, which turn missing values into null, NONE or an empty
 * list. enableDreamZendaRix then reads the mapped menus to decide whether the dream school menu is
 * on.
 */
package com.mitedex.institute.datasource;

import com.mitedex.institute.datasource.network.model.Code;
import com.mitedex.institute.domain.entity.Banner;
import com.mitedex.institute.domain.entity.Category;
import com.mitedex.institute.domain.entity.Menu;
import com.mitedex.institute.domain.entity.PersonalInfo;
import com.mitedex.institute.domain.entity.PlaceType;
import com.mitedex.institute.domain.entity.PreviewVideo;
import com.mitedex.institute.domain.entity.Recommend;
import com.mitedex.institute.domain.entity.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the institute API models (datasource.network.model) to the domain entities.
 */
public final class Mapper {
    /**
     * Created once when the class loads, and the private constructor below stops any other
     * instance, so getInstance always returns this object; it holds no per-call state, so callers
     * can share it.
     */
    private static final Mapper INSTANCE = new Mapper();

    private Mapper() {
    }

    public static Mapper getInstance() {
        return INSTANCE;
    }

    /**
     * Builds one PreviewVideo per network item, keeping input order; the list must be non-null
     * because it is iterated directly, and an empty list yields an empty result.
     */
    public List<PreviewVideo> mapToPreviewVideo(List<com.mitedex.institute.datasource.network.model.PreviewVideo> list) {
        List<PreviewVideo> result = new ArrayList<>();
        for (com.mitedex.institute.datasource.network.model.PreviewVideo item : list) {
            result.add(PreviewVideo.builder()
                    .placeSeq(item.getPlaceSeq())
                    .placeType(mapToPlaceType(item.getPlaceType()))
                    .placeName(item.getPlaceName())
                    .description(item.getDescription())
                    .video(mapToVideo(item.getVideo()))
                    .build());
        }
        return result;
    }

    /**
     * A missing video stays null on the entity rather than becoming an empty Video.
     */
    private Video mapToVideo(com.mitedex.institute.datasource.network.model.Video video) {
        if (video == null) {
            return null;
        }
        // The preview type is matched by constant name: a network constant named X becomes
        // Video.PreviewVideoType.X, and valueOf throws IllegalArgumentException if the domain enum
        // has no such name. A null type becomes NONE, so every mapped Video has a type.
        return Video.builder()
                .videoSeq(video.getVideoSeq())
                .previewVideoType(video.getPreviewVideoType() != null
                        ? Video.PreviewVideoType.valueOf(video.getPreviewVideoType().name())
                        : Video.PreviewVideoType.NONE)
                .title(video.getTitle())
                .videoUrl(video.getVideoUrl())
                .imageUrl(video.getImageUrl())
                .isAdvertise(video.isAdvertise())
                .build();
    }

    public List<Banner> mapToBanner(List<com.mitedex.institute.datasource.network.model.Banner> list) {
        List<Banner> result = new ArrayList<>();
        for (com.mitedex.institute.datasource.network.model.Banner item : list) {
            // Unlike the video type, a missing link type stays null, so users of Banner must
            // handle a null linkType; present values are matched by constant name.
            result.add(Banner.builder()
                    .seq(item.getSeq())
                    .imageUrl(item.getImageUrl())
                    .linkType(item.getLinkType() != null ? Banner.LinkType.valueOf(item.getLinkType().name()) : null)
                    .link(item.getLink())
                    .order(item.getOrder())
                    .build());
        }
        return result;
    }

    /**
     * Every entity gets the personalType passed in, since nothing on the item is read for it; the
     * list must be non-null.
     */
    public List<PersonalInfo> mapToPersonalInfo(List<com.mitedex.institute.datasource.network.model.PersonalInfo> list,
                                                PersonalInfo.PersonalType personalType) {
        List<PersonalInfo> result = new ArrayList<>();
        for (com.mitedex.institute.datasource.network.model.PersonalInfo item : list) {
            result.add(PersonalInfo.builder()
                    .placeSeq(item.getPlaceSeq())
                    .placeType(mapToPlaceType(item.getPlaceType()))
                    .instituteName(item.getInstituteName())
                    .instituteTarget(item.getInstituteTarget())
                    .instituteAddress(item.getInstituteAddress())
                    .categories(mapToCategory(item.getCategories()))
                    .isFavorite(item.isFavorite())
                    .favoriteCount(item.getFavoriteCount())
                    .personalType(personalType)
                    .build());
        }
        return result;
    }

    public List<Menu> mapToMenu(List<com.mitedex.institute.datasource.network.model.Menu> list) {
        List<Menu> result = new ArrayList<>();
        for (com.mitedex.institute.datasource.network.model.Menu item : list) {
            // A missing category code falls back to Code.NONE, so each mapped Menu carries a
            // Category whose code is a constant name such as "NONE" and never null.
            Code code = item.getCategoryCode() != null ? item.getCategoryCode() : Code.NONE;
            result.add(Menu.builder()
                    .categorySeq(item.getCategorySeq())
                    .code(Category.builder().code(code.name()).build())
                    .name(item.getName())
                    .landingUrl(item.getLandingUrl())
                    .imageUrl(item.getImageUrl())
                    .enable(item.isEnable())
                    .order(item.getOrder())
                    .build());
        }
        return result;
    }

    /**
     * True when the settings hold an enabled dream school menu.
     */
    public boolean enableDreamZendaRix(List<Menu> menuList) {
        // Scans in order and answers from the first menu whose code equals E_DREAM_SCHOOL's name,
        // so a later duplicate entry is ignored; no match or an empty list gives false. The null
        // check covers menus not built by mapToMenu, which always sets a code.
        for (Menu menu : menuList) {
            if (menu.getCode() != null && Code.E_DREAM_SCHOOL.name().equals(menu.getCode().getCode())) {
                return menu.isEnable();
            }
        }
        return false;
    }

    /**
     * Same per-item conversion as the personal list, but with no personal type, and it also
     * carries the advertise and pre-exposure flags.
     */
    public List<Recommend> mapToRecommend(List<com.mitedex.institute.datasource.network.model.Recommend> list) {
        List<Recommend> result = new ArrayList<>();
        for (com.mitedex.institute.datasource.network.model.Recommend item : list) {
            result.add(Recommend.builder()
                    .placeSeq(item.getPlaceSeq())
                    .placeType(mapToPlaceType(item.getPlaceType()))
                    .categories(mapToCategory(item.getCategories()))
                    .instituteName(item.getInstituteName())
                    .description(item.getDescription())
                    .instituteTarget(item.getInstituteTarget())
                    .instituteAddress(item.getInstituteAddress())
                    .isFavorite(item.isFavorite())
                    .isAdvertise(item.isAdvertise())
                    .isPreExposureTarget(item.isPreExposureTarget())
                    .favoriteCount(item.getFavoriteCount())
                    .build());
        }
        return result;
    }

    private List<Category> mapToCategory(List<com.mitedex.institute.datasource.network.model.Category> list) {
        List<Category> result = new ArrayList<>();
        // A null category list maps to an empty one, so entities never hold null categories; each
        // item's code is read directly and must be present.
        if (list != null) {
            for (com.mitedex.institute.datasource.network.model.Category item : list) {
                result.add(Category.builder().code(item.getCode().name()).build());
            }
        }
        return result;
    }

    private PlaceType mapToPlaceType(com.mitedex.institute.datasource.network.model.PlaceType placeType) {
        // Converts by constant name, so a network PlaceType with no same-named domain constant
        // makes valueOf throw; null passes through as null.
        return placeType != null ? PlaceType.valueOf(placeType.name()) : null;
    }
}
