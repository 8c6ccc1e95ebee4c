package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.home.result.LanguageViewModel;
import app.usecase.ChatRoomData;
import util.Outlines;

/**
 * Builds a LanguageViewModel around the ChatRoomData looked up from the scope, passing the call's
 * parameters along.
 */
public final class ChatRoomMapper extends Lambda<LanguageViewModel> implements Function2<Scope, DefinitionParameters, LanguageViewModel> {
    public static final ChatRoomMapper INSTANCE = new ChatRoomMapper();

    public ChatRoomMapper() {
        super(2);
    }

    @Override
    public LanguageViewModel invoke(Scope o, DefinitionParameters o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        return new LanguageViewModel((ChatRoomData) Outlines.scopeGet(scope, "$receiver", parameters, "it", ChatRoomData.class, null, null));
    }
}
